/*
 * TextToSpeech init callback that sets the app's volume parameter to 0.9 only when the status is 0
 * (TextToSpeech.SUCCESS); any other status returns without changes.
 */
package app.sky;

import android.speech.tts.TextToSpeech;

import com.priberio.zalbetor.ZalbeTor;

import screens.AppRoot;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ZalbeTor app;

    public TtsInitListener(ZalbeTor zalbeTor) {
        this.app = zalbeTor;
    }

    @Override
    public final void onInit(int i) {
        if (i != 0) {
            AppRoot companion = ZalbeTor.appRoot;
            return;
        }
        this.app.ttsParams.put("volume", "0.9");
    }
}

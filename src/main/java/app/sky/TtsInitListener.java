package app.sky;

import android.speech.tts.TextToSpeech;

import com.priberio.zalbetor.ZalbeTor;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ZalbeTor app;

    public TtsInitListener(ZalbeTor zalbeTor) {
        this.app = zalbeTor;
    }

    @Override
    public final void onInit(int i) {
        // 0 is TextToSpeech.SUCCESS. On any other status ttsParams stays untouched.
        if (i != 0) {
            ZalbeTorCompanion companion = ZalbeTor.Companion;
            return;
        }
        this.app.ttsParams.put("volume", "0.9");
    }
}

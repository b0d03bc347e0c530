/*
 * Pushes a bound setting value onto a MeteorLabels target: mode 0 sets its overall label alpha,
 * and any other mode writes the alpha of three packed colors.
 */
package app.labels;

import com.priberio.zalbetor.ZalbeTor;

import app.ui.SettingsBinding;

public final class FadeEffect extends SettingsBinding {

  public final int mode;
  public final MeteorLabels target;

  public FadeEffect(ZalbeTor eye, MeteorLabels target, int mode) {
    super(eye);
    this.mode = mode;
    this.target = target;
  }

  @Override
  public void applyValue(float alpha) {
    switch (this.mode) {
      case 0:
        target.labelAlpha = alpha;
        break;
      default:
        for (int i = 0; i < 3; ++i) {
          // Colors are packed as four floats each, so i * 4 + 3 is the alpha slot of color i; an
          // input of 1.0 stores 0.8.
          target.colors[i * 4 + 3] = alpha * 0.8f;
        }
    }
  }
}

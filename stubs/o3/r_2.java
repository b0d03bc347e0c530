// Stands in for EmojiCompat's FontRequestEmojiCompatConfig: a config around its font-request loader.
package o3;

public final class r_2 {
    public final q_2 a;

    public r_2(q_2 loader) {
        this.a = loader;
    }
}

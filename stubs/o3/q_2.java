// Stands in for EmojiCompat's font-request loader: the context and the request it would load the emoji font with.
package o3;

public final class q_2 {
    public final android.content.Context a;
    public final f3.c_2 b;

    public q_2(android.content.Context context, f3.c_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}

package app.billing;

/**
 * One holder for several pairs, told apart by kind: 0 builds a flow's ProductDetailsParams (first
 * the details, second the offer token), 18 holds a marker's angles (first) and its position angles
 * (second), 19 keeps its pair in second and third (a camera pose: rotation matrix and view
 * direction; the GL surface holder: surface view and style).
 */
public final class OnCompleteListener {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public OnCompleteListener(int kind, boolean empty) {
        this.kind = kind;
    }

    public OnCompleteListener(int kind, Object a, Object b) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.second = a;
                this.third = b;
                break;
            default:
                this.first = a;
                this.second = b;
                break;
        }
    }
}

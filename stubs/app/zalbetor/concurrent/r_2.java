// Stands in for the activity base the app's activities extend (a ComponentActivity).
package app.zalbetor.concurrent;

public class r_2 extends b.r_2 {
}

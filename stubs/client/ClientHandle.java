// Stand-in for a Play services client handle (only passed through and null-checked).
package client;

public final class ClientHandle {
}

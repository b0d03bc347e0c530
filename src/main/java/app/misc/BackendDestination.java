/*
 * Pairs a backend name with the payload encodings it accepts, fixed at construction; DEFAULT is
 * one prebuilt destination with two encodings.
 */
package app.misc;

import app.encoding.PayloadEncoding;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Where logged events go: a backend name and the encodings it takes.
 */
public final class BackendDestination {
    public static final BackendDestination DEFAULT = new BackendDestination("cct", new PayloadEncoding("proto"), new PayloadEncoding("json"));

    public final String name;
    public final Set encodings;

    public BackendDestination(String name, PayloadEncoding... encodings) {
        this.name = name;
        // Copies the varargs into a new set before wrapping it, so later edits to a passed array
        // don't show and mutators on encodings throw.
        this.encodings = Collections.unmodifiableSet(new HashSet(Arrays.asList(encodings)));
    }
}

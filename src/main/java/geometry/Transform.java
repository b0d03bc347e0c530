/*
 * A vector-to-vector mapping; Rotation and DoubleRotation implement it.
 */
package geometry;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.Contract;

public interface Transform {
    @NonNull
    @Contract(pure = true)
    Vec3 apply(@NonNull Vec3 vec);
}

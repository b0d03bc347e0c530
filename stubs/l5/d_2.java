// Stand-in for the Firebase proto encoder's @Protobuf field annotation (minified).
package l5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}

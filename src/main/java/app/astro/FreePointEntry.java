/*
 * Alignment source for an arbitrary direction with no catalog object behind it: fixed labels for
 * title, name and code, and a JSON form that records only the type and the direction vector.
 */
package app.astro;

import geometry.Vec3;
import util.MathConsts;
import kotlin.text.StringsKt;

public final class FreePointEntry extends AlignmentSource {

    public FreePointEntry(Vec3 vec3) {
        super(vec3);
    }

    @Override
    public String getTitle() {
        return "Free point";
    }

    @Override
    public String getName() {
        return "Insta-Aligned";
    }

    @Override
    public String getCode() {
        return "Insta-Aligned";
    }

    @Override
    public String toJson() {
        int[] table = MathConsts.TABLE;
        return StringsKt.trimIndent("\n      {\"type\": \"free\", \"posVec\": "+ MathConsts.formatVector(this.direction) +"}\n    ");
    }
}

/*
 * Holds one alignment sample, made of the observed target, two initial vectors and a frame. It
 * serializes the target and vectors as JSON for the alignments table.
 */
package app.sky;

import app.astro.AlignmentSource;
import util.MathConsts;
import geometry.UnitPair;
import geometry.Vec3;
import kotlin.text.StringsKt;

public final class AlignmentRecord {
    public Vec3 currentTarget;
    public final AlignmentSource target;
    public final Vec3 initZ;
    public final Vec3 initialTarget;
    public final Vec3 initX;
    /**
     * Stays -1 until assigned outside this file; finishAlignment uses it as the row id to update.
     */
    public long savedAt;
    public final UnitPair frame;

    public AlignmentRecord(AlignmentSource alignmentSource, Vec3 vec3, Vec3 vec32, UnitPair unitPair) {
        this.target = alignmentSource;
        this.initX = vec3;
        this.initZ = vec32;
        this.frame = unitPair;
        this.initialTarget = alignmentSource.direction;
        this.currentTarget = this.initialTarget;
        this.savedAt = -1L;
    }

    public final String toJson() {
        String json = this.target.toJson();
        int[] iArr = MathConsts.toastCodes;
        // trimIndent drops the surrounding blank lines; frame and currentTarget are not written.
        return StringsKt.trimIndent("\n      {\"targetObj\":" + json + ",\"initXVec\":" + MathConsts.formatVector(this.initX) + ", \"initZVec\":" + MathConsts.formatVector(this.initZ) + "}\n    ");
    }
}

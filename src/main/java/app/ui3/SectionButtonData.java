/*
 * Immutable pairing of a settings section with its button label, with value equality and a
 * readable toString.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class SectionButtonData {
    public final SettingsSection section;
    public final String sectionLabel;

    public SectionButtonData(SettingsSection section, String str) {
        this.section = section;
        this.sectionLabel = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionButtonData)) return false;
        SectionButtonData that = (SectionButtonData) other;
        // The section is compared by identity, which suffices for enum constants; the label uses
        // null-safe equality.
        if (this.section != that.section) return false;
        if (!Intrinsics.areEqual(this.sectionLabel, that.sectionLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the enum constant's hash with the label's, so both must be non-null here even
        // though equals tolerates a null label.
        int result = this.section.hashCode();
        return 31 * result + this.sectionLabel.hashCode();
    }

    @Override
    public final String toString() {
        SettingsSection section = this.section;
        String sectionLabel = this.sectionLabel;
        StringBuilder sb = new StringBuilder("SectionButtonData(section=");
        sb.append(section);
        sb.append(", sectionLabel=");
        sb.append(sectionLabel);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Supplies dialog and button content as 22 shared three-argument callbacks, each picking its
 * content by the index given to the constructor. Every case casts the first argument to a row or
 * column scope, the second to a j0.p, and reads the third as int flags. If those flags masked with
 * 17 equal 16 and it.x() returns true, the case calls it.N(); otherwise it resolves a string
 * through m7.a_2.Z or uses a literal, and hands it to q6_2.b, t1.e_2.k or f0.x1_2.a. Every path
 * returns Unit.INSTANCE.
 */
package app.ui3;

import com.priberio.zalbetor.R;

import f0.q6_2;

import kotlin.Unit;

public final class DialogTextLambdas implements j7.f_2 {
    /**
     * Several constants render the same text: indices 0, 7 and 15 all show R.string.no, 4, 5 and
     * 17 all show R.string.yes, and 6 and 13 both show android.R.string.cancel, so check the case
     * body rather than the name before reusing one.
     */
    public static final DialogTextLambdas noText = new DialogTextLambdas(0);
    public static final DialogTextLambdas okText = new DialogTextLambdas(1);
    public static final DialogTextLambdas emptyContent = new DialogTextLambdas(2);
    public static final DialogTextLambdas tipAlignText = new DialogTextLambdas(3);
    public static final DialogTextLambdas yesText = new DialogTextLambdas(4);
    public static final DialogTextLambdas yesDialogText = new DialogTextLambdas(5);
    public static final DialogTextLambdas cancelText = new DialogTextLambdas(6);
    public static final DialogTextLambdas noDialogText = new DialogTextLambdas(7);
    public static final DialogTextLambdas clearAllAlignmentsText = new DialogTextLambdas(8);
    public static final DialogTextLambdas addNewAlignmentText = new DialogTextLambdas(9);
    public static final DialogTextLambdas acceptText = new DialogTextLambdas(10);
    public static final DialogTextLambdas deleteText = new DialogTextLambdas(11);
    public static final DialogTextLambdas deleteCometDataText = new DialogTextLambdas(12);
    public static final DialogTextLambdas cancelButtonText = new DialogTextLambdas(13);
    public static final DialogTextLambdas areYouSureText = new DialogTextLambdas(14);
    public static final DialogTextLambdas noButtonLabel = new DialogTextLambdas(15);
    public static final DialogTextLambdas removeAllButton = new DialogTextLambdas(16);
    public static final DialogTextLambdas importCsvAction = new DialogTextLambdas(17);
    public static final DialogTextLambdas importCsvDialog = new DialogTextLambdas(18);
    public static final DialogTextLambdas filterInfoText = new DialogTextLambdas(19);
    public static final DialogTextLambdas closeText = new DialogTextLambdas(20);
    public static final DialogTextLambdas wikipediaText = new DialogTextLambdas(21);

    /**
     * Selects the branch of d: values 0 to 20 have their own case, and any other value, including
     * 21 and negatives, runs the block after the switch.
     */
    public final int $t;

    /**
     * The constructor is public, so instances with any index can be made besides the 22 constants;
     * each behaves like the constant with the same index.
     */
    public DialogTextLambdas(int t) {
        this.$t = t;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$t) {
            case 0:
                {
                    // The scope argument is only cast and never used, but the cast still throws
                    // ClassCastException if a column scope reaches a row case.
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    // Mask 17 keeps bits 16 and 1: flags 16 give 16, and if it.x() is true the
                    // text is skipped through it.N(); flags 17 or 0 give 17 or 0, so the else
                    // branch always emits the text.
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        // Across the text cases only the string and the composer vary; the other
                        // q6_2.b arguments are the same zero or null values, with flags 0 and mask
                        // 131070.
                        String res = m7.a_2.Z(R.string.no, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        // Uses the platform resource android.R.string.ok rather than an app
                        // resource.
                        String res = m7.a_2.Z(android.R.string.ok, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // This column-scope case has no else branch, so it emits nothing whether or
                    // not it.N() is called.
                    s.t_2 ColumnScope = (s.t_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    s.t_2 ColumnScope = (s.t_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        // Renders through t1.e_2.k instead of q6_2.b, passing the resolved tip
                        // string with flags 0 and 30 as the last argument.
                        t1.e_2.k(m7.a_2.Z(R.string.tip_align, it), null, false, false, null, it, 0, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        String res = m7.a_2.Z(R.string.yes, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        // Same output as case 4, so yesText and yesDialogText are interchangeable.
                        String res = m7.a_2.Z(R.string.yes, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        String res = m7.a_2.Z(android.R.string.cancel, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        // Same output as cases 0 and 15.
                        String res = m7.a_2.Z(R.string.no, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        String res = m7.a_2.Z(R.string.clear_all_alignments, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        String res = m7.a_2.Z(R.string.add_new_alignment, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        String res = m7.a_2.Z(R.string.accept, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        // Uses the literal "Delete" rather than a string resource and passes flags
                        // 6, where the resource-based cases pass 0.
                        q6_2.b("Delete", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    s.t_2 ColumnScope = (s.t_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        // The comet data question is also a literal; it is the only case that
                        // fills the eighth slot, with new q2.l_2(3), and it uses mask 130558
                        // instead of 131070.
                        q6_2.b("Are you sure you want to delete the fetched comet data?", null, 0L, 0L, null, 0L, null, new q2.l_2(3), 0L, 0, false, 0, 0, null, null, it, 6, 0, 130558);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        String res = m7.a_2.Z(android.R.string.cancel, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    s.t_2 ColumnScope = (s.t_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        // Column-scope case that shows the are_you_sure resource as body text.
                        String res = m7.a_2.Z(R.string.are_you_sure, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        String res = m7.a_2.Z(R.string.no, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        // Passes a drawable resolved with m7.a_2.S together with the remove_all
                        // label to f0.x1_2.a, so this case shows an icon with a label instead of
                        // plain text.
                        f0.x1_2.a(m7.a_2.S(R.drawable.ic_baseline_delete_24, 0, it), m7.a_2.Z(R.string.remove_all, it), null, 0L, it, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        // Despite the name importCsvAction, this case renders R.string.yes.
                        String res = m7.a_2.Z(R.string.yes, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        // The import_from_csv label is resolved twice, once for f0.x1_2.a with the
                        // import/export drawable and again for a separate q6_2.b call, so the
                        // label appears in both.
                        f0.x1_2.a(m7.a_2.S(R.drawable.ic_baseline_import_export_24, 0, it), m7.a_2.Z(R.string.import_from_csv, it), null, 0L, it, 0, 12);
                        String res3 = m7.a_2.Z(R.string.import_from_csv, it);
                        q6_2.b(res3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    s.t_2 ColumnScope = (s.t_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        // The filter help is an HTML literal passed to t1.e_2.k with flags 6.
                        t1.e_2.k("<p>This screen allows you to filter catalog objects based on their size and surface brightness.</p><p>This is a powerful tool that lets you focus on the objects that interest you. See the guide for detailed help.</p>", null, false, false, null, it, 6, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    s.e1_2 RowScope = (s.e1_2) obj;
                    j0.p it = (j0.p) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                        it.N();
                    } else {
                        String res = m7.a_2.Z(R.string.close, it);
                        q6_2.b(res, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
        {
            // Reached for index 21 (wikipediaText) and for any index the switch does not list,
            // such as 22 or -1.
            s.e1_2 RowScope = (s.e1_2) obj;
            j0.p it = (j0.p) obj2;
            if ((((Number) obj3).intValue() & 17) == 16 && it.x()) {
                it.N();
            } else {
                String res = m7.a_2.Z(R.string.wikipedia, it);
                // The only text call that passes q2.m_2.c in the seventh slot; it also uses flags
                // 100663296 and mask 130814 instead of 0 and 131070.
                q6_2.b(res, null, 0L, 0L, null, 0L, q2.m_2.c, null, 0L, 0, false, 0, 0, null, null, it, 100663296, 0, 130814);
            }
            return Unit.INSTANCE;
        }
    }
}

package app.compose.helpers;

import app.async.k1_2;
import app.editor.TooltipBodyContent;
import app.async.x_2;

import android.os.Build;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;
import android.view.autofill.AutofillId;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.lifecycle.n0_2;

import app.search.ui.ActionCallback;
import app.search.ui.ComposableDispatcher;

import app.editor.BorderContent;
import app.editor.ComposableCache;
import app.editor.FixedSizeContent;
import app.editor.SectionLambda;
import app.editor.CanvasTintDrawer;
import app.editor.LabeledFieldContent;
import app.editor.LabeledTextContent;
import app.editor.PaddingContent;
import app.editor.PlainTextContent;
import app.editor.PlainTextViewFactory;
import app.editor.SwitchableContent;
import app.editor.SpacerContent;
import app.editor.SpannedTextContent;
import app.editor.TextBlockContent;
import app.editor.TextViewFactory;
import app.editor.ScrollLambda;
import app.editor.WeightedContent;

import app.location.ui.LocationItemContent;
import app.location.ui.TextBinder;

import app.map.TimePickerComposables;

import app.compose.wrappers.PanelActionFunction;

import app.theme.ThemedContent;

import app.ui3.DefaultViewCallback;
import app.ui3.DeferredContentLambda;
import app.ui3.ItemContent;
import app.ui3.PreviewContent;

import app.alignment.CallbackLambda;

import c1.a0_2;
import c1.b0_2;
import c1.o0_2;
import c1.v_2;

import com.priberio.zalbetor.R;

import f0.k0_2;
import f0.m0_2;
import f0.r6_2;
import f0.s6_2;
import f0.v1_2;

import f2.r0_2;

import j0.a1_2;
import j0.e0_2;
import j0.g1_2;
import j0.n1_2;
import j0.n2_2;
import j0.p;
import j0.q2_2;
import j0.t1_2;
import j0.v0_2;
import j0.w_2;

import java.text.ParseException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import k7.k_2;

import o.b1_2;

import s.e1_2;
import s.n_2;
import s.w0_2;
import s.x0_2;

import s1.j0_2;

import u.s_2;

import u1.l_2;

import v0.q_2;
import v0.r_2;

import w.z_2;

import w0.o_2;

import w6.m_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declares two abstract instance methods, apply and test; every other member is static and touches
 * no instance fields.
 */
public abstract class ComposeHelpers {
   // Returns the index of the ')' that closes the '(' at openIndex.
   public static int findClosingParenthesis(String str, int openIndex) throws ParseException {
      // Holds the positions of the '(' characters seen after openIndex that are still open; only
      // its size matters, and the pushed indexes are never read.
      Stack stack = new Stack<>();
      // Scanning starts after openIndex, so the character at openIndex is not checked and anything
      // before it is ignored. Example: for "(a(b)c)" with openIndex 0, index 2 pushes, index 4
      // pops, and index 6 finds the stack empty and is returned.
      for(int index = openIndex + 1; index < str.length(); index++) {
         char c = str.charAt(index);
         if(c != '(') {
            if(c == ')') {
               if(stack.isEmpty()) {
                  return index;
               }
               stack.pop();
            }
         } else {
            stack.push(index);
         }
      }
      // Reached when the string ends with the group still open, as in "(a(b)"; the error offset is
      // openIndex, not the end of the string.
      throw new ParseException("Missing a close parenthesis.", openIndex);
   }

   public static final w3.e_2 findViewTreeSavedStateRegistryOwner(View view) {
      // A null view fails this Kotlin null check, so the loop's null test only ends the walk once
      // no View ancestor is left.
      Intrinsics.checkNotNullParameter(view, "<this>");

      while(view != null) {
         // The owner is looked up by tag on this view first and then on each ancestor in turn, so
         // the nearest tagged view wins.
         Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
         w3.e_2 owner;
         if(tag instanceof w3.e_2) {
            owner = (w3.e_2)tag;
         } else {
            owner = null;
         }

         if(owner != null) {
            return owner;
         }

         // Moves on to the parent returned by e4.d_2.x; a parent that is null or not a View ends
         // the walk, and the method returns null.
         ViewParent parent = e4.d_2.x(view);
         if(parent instanceof View) {
            view = (View)parent;
         } else {
            view = null;
         }
      }

      return null;
   }

   public static o_2 getAutofillId(View view) {
      // AutofillId exists from API level 26, so older devices get null instead of an o_2 wrapper.
      if(Build.VERSION.SDK_INT >= 26) {
         AutofillId autofillId = y1.b_2.a(view);
         return new o_2(autofillId);
      } else {
         return null;
      }
   }

   /**
    * Fills a fresh w6.o_2 directly: field e gets the initializer cast to k_2, and field f gets
    * m_2.a. Unlike lazy below, no Intrinsics null check runs on the initializer.
    */
   public static w6.e_2 lazyUnsafe(j7.a_2 initializer) {
      w6.o_2 lazy = new w6.o_2();
      lazy.e = (k_2)initializer;
      lazy.f = m_2.a;
      return lazy;
   }

   public static Lazy lazy(j7.a_2 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      // Kotlin's lazy with no mode argument uses synchronized initialization, so the initializer
      // runs at most once, even across threads.
      return LazyKt.lazy(initializer);
   }

   public static final float lerp(float start, float stop, float fraction) {
      // A fraction of 0 gives start and 1 gives stop; values outside 0..1 extrapolate. Example:
      // lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
      return fraction * stop + (1 - fraction) * start;
   }

   public static final int lerpInt(float fraction, int start, int stop) {
      // The difference is scaled in double and rounded with Math.round, which rounds halves
      // upward. Example: lerpInt(0.5, 10, 15) = 10 + round(2.5) = 13, and lerpInt(0.5, 15, 10) =
      // 15 + round(-2.5) = 13 as well.
      return start + (int)Math.round((double)(stop - start) * fraction);
   }

   public static List listOf(Object element) {
      // Collections.singletonList returns an immutable list that accepts a null element, so the
      // result may hold null and rejects add and remove.
      List list = Collections.singletonList(element);
      Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
      return list;
   }

   // Expands repeat counts in front of items and parenthesised groups, e.g. "2A" -> "A,A".
   public static String expandPattern(String pattern) throws ParseException {
      // result collects the output, token holds the current item's text, and digits holds a
      // pending count read before the item starts. repeat applies to the next token or group and
      // returns to 1 once that token or group is emitted.
      StringBuilder result = new StringBuilder();
      StringBuilder token = new StringBuilder();
      StringBuilder digits = new StringBuilder();
      int index = 0;
      int repeat = 1;
      for(int pos = 0; pos < pattern.length(); pos++) {
         char c = pattern.charAt(pos);
         // A group first flushes any pending token with no separator, then expands its inside
         // recursively and emits it repeat times in parentheses. Example: "2(A,B)" sets repeat to
         // 2, finds the close at 6, expands "A,B" to "A,B" and emits "(A,B)(A,B)" with no comma
         // between the copies.
         if(c == '(') {
            if(digits.length() > 0) {
               repeat = Integer.parseInt(digits.toString());
            }
            if(token.length() > 0) {
               for(int k = 0; k < repeat; k++) {
                  result.append(token.toString());
               }
               token.delete(0, token.length());
               digits.delete(0, digits.length());
            }
            // Throws ParseException when the group never closes; nested groups are handled by the
            // recursive call on the text between the parentheses.
            int close = findClosingParenthesis(pattern, pos);
            pos++;
            String inner = expandPattern(pattern.substring(pos, close));
            for(int k = 0; k < repeat; k++) {
               result.append('(');
               result.append(inner);
               result.append(')');
            }
            token.delete(0, token.length());
            digits.delete(0, digits.length());
            repeat = 1;
            // Setting pos to close makes the loop's pos++ resume just after the ')'.
            pos = close;
         } else if(c == ',') {
            for(int k = 0; k < repeat; k++) {
               result.append(token.toString());
               result.append(',');
            }
            token.delete(0, token.length());
            repeat = 1;
         } else if(Character.isDigit(c) && token.length() == 0) {
            digits.append(c);
         } else {
            // An X keeps the digits before it as literal output and forces a count of 1. Example:
            // "3X" appends "3" and sets digits to "1", so repeat becomes 1 and the output is "3X".
            if(c == "X".charAt(0)) {
               result.append(digits);
               digits.delete(0, digits.length());
               digits.append('1');
            }
            // Digits become repeat at the token's first non-digit character; a digit run too long
            // for int makes Integer.parseInt throw NumberFormatException.
            if(digits.length() > 0) {
               repeat = Integer.parseInt(digits.toString());
               digits.delete(0, digits.length());
            }
            token.append(c);
         }
      }
      // The last token is repeated with commas only between copies, unlike the comma branch, so
      // nothing added here ends with a separator. Example: "2A" gives "A,A".
      if(token.length() > 0) {
         for(; index < repeat; index++) {
            result.append(token.toString());
            if(index != repeat - 1) {
               result.append(',');
            }
         }
      }
      return result.toString();
   }

   // Parses the trimmed field at index as a float; missing or blank fields give 0.
   public static float parseFloatAt(String[] fields, int index) {
      // A missing field, where index is not below fields.length, gives 0; a negative index passes
      // this test and makes the array access throw.
      if(fields.length > index) {
         String field = fields[index];
         int end = field.length() - 1;
         int start = 0;
         boolean startFound = false;
         // Trims characters with a code of 32 or less from both ends: start first moves right to
         // the first other character, then end moves left. Example: "  1.5 " ends with start 2 and
         // end 4, giving "1.5"; an all-blank field leaves start past end and yields an empty
         // string.
         while(start <= end) {
            boolean isSpace;
            if(Intrinsics.compare(field.charAt(!startFound ? start : end), 32) <= 0) {
               isSpace = true;
            } else {
               isSpace = false;
            }
            if(!startFound) {
               if(!isSpace) {
                  startFound = true;
                  continue;
               }
               start++;
               continue;
            }
            if(!isSpace) {
               break;
            }
            end--;
         }
         String trimmed = field.subSequence(start, end + 1).toString();
         if(trimmed.length() > 0) {
            // Text that is not a float makes Float.parseFloat throw NumberFormatException; only
            // empty text maps to 0.
            return Float.parseFloat(trimmed);
         }
         return 0.0F;
      }
      return 0.0F;
   }

   // Recursively splits a CSV line into fields, honouring quotes and doubled quotes.
   public static void parseCsvLine(String rest, boolean inQuotes, String current, LinkedList fields) {
      // Every chain of calls ends here by adding the field in progress, so an empty line gives one
      // empty field and a trailing comma gives a final empty field.
      if(rest.length() == 0) {
         fields.add(current);
         return;
      }
      char first = rest.charAt(0);
      String remainder = "";
      if(first == '"') {
         if(inQuotes) {
            String afterQuote = rest.substring(1);
            Intrinsics.checkNotNullExpressionValue(afterQuote, "substring(...)");
            // Inside quotes, a quote followed by anything but another quote closes the field. Text
            // after it up to the next comma is dropped; with no comma left, the rest of the line
            // is dropped and current becomes the last field.
            if(afterQuote.length() == 0 || rest.charAt(1) != '"') {
               int comma = StringsKt.indexOf(rest, ',', 0, false);
               if(comma >= 1) {
                  remainder = rest.substring(comma);
                  Intrinsics.checkNotNullExpressionValue(remainder, "substring(...)");
               }
               parseCsvLine(remainder, false, current, fields);
               return;
            }
            // A doubled quote inside quotes adds one literal quote to current and skips both
            // characters.
            String afterEscaped = rest.substring(2);
            Intrinsics.checkNotNullExpressionValue(afterEscaped, "substring(...)");
            parseCsvLine(afterEscaped, true, current + "\"", fields);
            return;
         }
         String afterQuote = rest.substring(1);
         Intrinsics.checkNotNullExpressionValue(afterQuote, "substring(...)");
         // An opening quote starts the field over from empty text, discarding anything gathered
         // before it in the same field.
         parseCsvLine(afterQuote, true, "", fields);
         return;
      }
      if(inQuotes) {
         // Quoted text runs up to the next quote, which the next call treats as closing or
         // doubled; with no quote left, all the remaining text is added and the empty remainder
         // ends parsing.
         int quote = StringsKt.indexOf(rest, '"', 0, false);
         if(quote >= 0) {
            remainder = rest.substring(quote);
            Intrinsics.checkNotNullExpressionValue(remainder, "substring(...)");
         }
         if(quote >= 0) {
            rest = rest.substring(0, quote);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
         }
         parseCsvLine(remainder, true, current + rest, fields);
         return;
      }
      // An unquoted comma completes the current field and starts an empty one.
      if(rest.charAt(0) == ',') {
         fields.add(current);
         String afterComma = rest.substring(1);
         Intrinsics.checkNotNullExpressionValue(afterComma, "substring(...)");
         parseCsvLine(afterComma, false, "", fields);
         return;
      }
      // Unquoted text runs to whichever comes first of the next quote or comma, or to the end of
      // the line. Example: for a,"b""c",d the calls yield the fields a, b"c and d.
      int split = StringsKt.indexOf(rest, '"', 0, false);
      int comma = StringsKt.indexOf(rest, ',', 0, false);
      if(split >= 0) {
         if(comma >= 0) {
            split = Math.min(split, comma);
         }
      } else {
         split = comma;
      }
      if(split < 0) {
         split = rest.length();
      }
      String tail = rest.substring(split);
      Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
      String head = rest.substring(0, split);
      Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
      // Each call consumes one piece and recurses once, so the recursion depth grows with the
      // number of pieces in the line.
      parseCsvLine(tail, false, current + head, fields);
   }

   public static final long mutedContentColor(p composer) {
      // Reads the k0_2 provided under m0_2.a, passes its .i() value with factor 0.8 to v_2.b and
      // returns the result. faintContentColor differs only by the factor 0.4 and its S key.
      composer.S(-861508739);
      long color = v_2.b(0.8F, ((k0_2)composer.k(m0_2.a)).i());
      composer.p(false);
      return color;
   }

   public static q_2 shadow(q_2 modifier, float elevation, o0_2 shape, int defaults) {
      boolean clip;
      // Bit value 4 in defaults marks clip as omitted, and clip then follows elevation; otherwise
      // clip stays false, because no clip value is ever passed in.
      if((defaults & 4) != 0) {
         clip = Float.compare(elevation, 0) > 0;
      } else {
         clip = false;
      }
      long color = b0_2.a;
      // Since clip can only be true for positive elevation, any elevation of 0 or below returns
      // the modifier unchanged. Example: elevation 4 with defaults 4 adds an element with clip
      // true, while elevation 0 adds nothing.
      if(Float.compare(elevation, 0) <= 0 && !clip) {
         return modifier;
      }
      // The same color, b0_2.a, is passed for both color arguments of the element.
      return modifier.c(new ShadowGraphicsLayerElement(elevation, shape, clip, color, color));
   }

   public static final void throwIfFailed(Object result) {
      // The throw inside the try is caught at once and handed to rethrowUnchecked, which throws
      // the same Throwable unchanged, so checked exceptions escape without being declared or
      // wrapped. Any other result returns normally.
      try {
         if(result instanceof w6.i_2) {
            throw ((w6.i_2)result).e;
         }
      } catch(Throwable throwable) {
         throw rethrowUnchecked(throwable);
      }
   }

   // Converts an unsigned 64-bit value to double.
   public static final double unsignedLongToDouble(long value) {
      // value >>> 11 keeps the top 53 bits, which a double holds exactly, and multiplying by 2048
      // puts them back in place; the low 11 bits are added last, so only the final sum rounds.
      // Example: -1L, read as 2^64 - 1, gives (2^53 - 1) * 2048 + 2047, which rounds to 2^64,
      // about 1.8446744073709552E19.
      return (double)(value >>> 11) * 2048 + (value & 0x7ffL);
   }

   public static final long faintContentColor(p composer) {
      composer.S(78578869);
      long color = v_2.b(0.4F, ((k0_2)composer.k(m0_2.a)).i());
      composer.p(false);
      return color;
   }

   public static final void ContentLayout(int icon, q_2 modifier, r0.d_2 content, p composer, int changed) {
      composer.T(735515398);
      // Only the icon is compared; 0x30 marks the modifier slot settled, and the body never reads
      // the modifier argument.
      int dirty = (composer.e(icon) ? 4 : 2) | changed | 0x30;
      // 146 is 0x92, the mask 0x93 without bit 0. Skipping needs the icon slot to hold 2
      // (composer.e(icon) returned false), bit 0x80 to arrive in changed, bit 0 to be clear and
      // composer.x() to be true.
      if((dirty & 0x93) == 146 && composer.x()) {
         composer.N();
      } else {
         // The measure policy, locals, key hash and materialized modifier are written through
         // w_2.s with the u1.k_2 setter fields, in this order, before any child content runs.
         j0_2 measurePolicy = n_2.d(v0.d_2.e, false);
         int keyHash = composer.P;
         n1_2 locals = composer.m();
         v0.n_2 empty = v0.n_2.a;
         q_2 materialized = r_2.c(composer, empty);
         l_2.c.getClass();
         u1.j_2 constructor = u1.k_2.b;
         composer.V();
         // composer.O chooses whether composer.l(constructor) or composer.f0() runs before the
         // setters.
         if(composer.O) {
            composer.l(constructor);
         } else {
            composer.f0();
         }
         w_2.s(composer, u1.k_2.f, measurePolicy);
         w_2.s(composer, u1.k_2.e, locals);
         u1.i_2 setKeyHash = u1.k_2.g;
         // The key hash setter runs only when composer.O is true or the stored slot differs from
         // the current key hash.
         if(composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
            b6.c_2.m(keyHash, composer, keyHash, setKeyHash);
         }
         w_2.s(composer, u1.k_2.d, materialized);
         Integer contentFlags = 54;
         // content runs first with flags 54 and DrawIcon runs after it with the icon's dirty bits,
         // both before the composer.p(true) call.
         content.d(androidx.compose.foundation.layout.a_2.a, composer, contentFlags);
         DrawIcon(icon, dirty & 0xe, composer);
         composer.p(true);
         // The restart lambda below therefore receives v0.n_2.a rather than the caller's modifier
         // whenever the body ran.
         modifier = empty;
      }
      // When composer.r() returns a t1_2, its field d gets a DeferredContentLambda holding the
      // arguments and the original changed; every composable here ends this way.
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new DeferredContentLambda(icon, modifier, content, changed);
      }
   }

   public static final z.e_2 cornerShape(int value) {
      return new z.e_2(value);
   }

   public static final void DefaultTheme(r0.d_2 content, p composer, int changed) {
      composer.T(-258690050);
      // Skips when the content slot's low two bits equal 2 and composer.x() is true; content
      // itself is never compared, so only the caller's changed bits decide.
      if((changed & 3) == 2 && composer.x()) {
         composer.N();
      } else {
         // m0_2.c gets six colors in the order light, mid, an inline constant, deep, deeper, dark;
         // dark is declared third but passed last.
         long light = c1.k0_2.d(4009162486L);
         long mid = c1.k0_2.d(4004162218L);
         long dark = c1.k0_2.d(4280361247L);
         long deep = c1.k0_2.d(4278190098L);
         long deeper = c1.k0_2.d(4278453270L);
         // Content is wrapped in ThemedContent(content, 0) under a fixed key, and AppMaterialTheme
         // gets the flags 48.
         AppMaterialTheme(m0_2.c(light, mid, c1.k0_2.d(4286765766L), deep, deeper, dark),
               r0.k_2.d(-1232202288, new ThemedContent(content, 0), composer), composer, 48);
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new PanelActionFunction(content, changed, 1);
      }
   }

   public static final void RedTheme(r0.d_2 content, p composer, int changed) {
      composer.T(804748159);
      if((changed & 3) == 2 && composer.x()) {
         composer.N();
      } else {
         // Follows DefaultTheme with other constants; the content goes through
         // PreviewContent(content, 3), and the restart object is SwitchableContent(content,
         // changed, 2).
         long red = c1.k0_2.d(4288236877L);
         long darkRed = c1.k0_2.d(4283971126L);
         long light = c1.k0_2.d(4294769402L);
         AppMaterialTheme(m0_2.c(red, darkRed, c1.k0_2.d(4291606415L), c1.k0_2.d(4278584838L), c1.k0_2.d(4278716424L), light),
               r0.k_2.d(-1753311663, new PreviewContent(content, 3), composer), composer, 48);
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new SwitchableContent(content, changed, 2);
      }
   }

   public static final void DrawIcon(int icon, int changed, p composer) {
      composer.T(-244493008);
      int dirty;
      // The icon is compared only when the caller left the 0x6 slot empty; otherwise the caller's
      // bits are used as they are.
      if((changed & 6) == 0) {
         dirty = (composer.e(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((dirty & 3) == 2 && composer.x()) {
         composer.N();
      } else if(icon != -1) {
         composer.S(5004770);
         // The CanvasTintDrawer is rebuilt when the icon slot reads 4 or the slot still holds the
         // j0.k_2.a marker; otherwise the stored drawer is reused.
         boolean iconChanged = (dirty & 0xe) == 4;
         Object remembered = composer.H();
         if(iconChanged || remembered == j0.k_2.a) {
            remembered = new CanvasTintDrawer(icon);
            composer.c0(remembered);
         }
         j7.c_2 onDraw = (j7.c_2)remembered;
         composer.p(false);
         // The drawer goes to a.a_2.e together with the empty modifier v0.n_2.a and the flags 6.
         a.a_2.e(v0.n_2.a, onDraw, composer, 6);
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new FixedSizeContent(icon, changed);
      }
   }

   public static final void VerticalSpace(s.t_2 columnScope, float height, p composer, int changed) {
      composer.T(645279746);
      // Only height is compared (32 or 16); 16 in the 0x11 bits means unchanged with bit 0 clear.
      // columnScope is not read by the body, only passed to the restart lambda.
      if((((changed & 0x30) == 0 ? (composer.d(height) ? 32 : 16) | changed : changed) & 0x11) == 16 && composer.x()) {
         composer.N();
      } else {
         // height becomes a modifier through layout.e_2.d on v0.n_2.a, which o0.n_2.w emits.
         o0.n_2.w(composer, androidx.compose.foundation.layout.e_2.d(v0.n_2.a, height));
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new ScrollLambda(columnScope, height, changed);
      }
   }

   public static final void HorizontalSpace(e1_2 rowScope, float width, p composer, int changed) {
      composer.T(973413098);
      // Mirrors VerticalSpace, using width through layout.e_2.m; rowScope is likewise only handed
      // to SectionLambda.
      if((((changed & 0x30) == 0 ? (composer.d(width) ? 32 : 16) | changed : changed) & 0x11) == 16 && composer.x()) {
         composer.N();
      } else {
         o0.n_2.w(composer, androidx.compose.foundation.layout.e_2.m(v0.n_2.a, width));
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new SectionLambda(rowScope, width, changed);
      }
   }

   public static final void ColumnWeightSpace(float weight, p composer, int changed, int defaults) {
      composer.T(-2020025895);
      int dirty;
      if((changed & 6) == 0) {
         // The first slot compares the shared s.t_2.a object rather than a parameter.
         dirty = (composer.g(s.t_2.a) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Defaults bit 1 means weight was omitted: its slot is marked settled (0x30) and the weight
      // becomes 1.0 on the non-skipping path. Example: ColumnWeightSpace(0f, composer, 0, 1) uses
      // weight 1.0.
      int weightDefault = defaults & 1;
      if(weightDefault != 0) {
         dirty |= 0x30;
      } else if((changed & 0x30) == 0) {
         dirty |= composer.d(weight) ? 32 : 16;
      }
      if((dirty & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         if(weightDefault != 0) {
            weight = 1.0F;
         }
         o0.n_2.w(composer, s.t_2.a(v0.n_2.a, weight));
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new PaddingContent(weight, changed, defaults);
      }
   }

   public static final void RowWeightSpace(e1_2 rowScope, float weight, p composer, int changed, int defaults) {
      composer.T(-1686767935);
      int dirty;
      if((changed & 6) == 0) {
         // Follows ColumnWeightSpace, but the first slot compares rowScope, and the weight is
         // applied through rowScope.a.
         dirty = (composer.g(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int weightDefault = defaults & 1;
      if(weightDefault != 0) {
         dirty |= 0x30;
      } else if((changed & 0x30) == 0) {
         dirty |= composer.d(weight) ? 32 : 16;
      }
      if((dirty & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         if(weightDefault != 0) {
            weight = 1.0F;
         }
         o0.n_2.w(composer, rowScope.a(v0.n_2.a, weight));
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new WeightedContent(rowScope, weight, changed, defaults);
      }
   }

   public static final void SpannedTextView(Spanned text, q_2 modifier, boolean flag, p composer, int changed, int defaults) {
      composer.T(-2037728494);
      // text is compared through composer.i whatever changed says, so its slot is always filled
      // here.
      int dirty = (composer.i(text) ? 4 : 2) | changed;
      int modifierDefault = defaults & 2;
      if(modifierDefault != 0) {
         dirty |= 0x30;
      } else if((changed & 0x30) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }
      int flagDefault = defaults & 4;
      if(flagDefault != 0) {
         dirty |= 0x180;
      } else if((changed & 0x180) == 0) {
         dirty |= composer.h(flag) ? 256 : 128;
      }
      // 0xc00 marks a fourth slot settled; 1170 is 0x492, so skipping needs the value-2 bit in the
      // text, modifier and flag slots and bit 0 clear.
      int dirtyAll = dirty | 0xc00;
      q_2 actualModifier;
      if((dirtyAll & 0x493) == 1170 && composer.x()) {
         composer.N();
         actualModifier = modifier;
      } else {
         // Omitted arguments become v0.n_2.a and false only on this path; on the skip path
         // actualModifier keeps the caller's value.
         if(modifierDefault != 0) {
            actualModifier = v0.n_2.a;
         } else {
            actualModifier = modifier;
         }
         if(flagDefault != 0) {
            flag = false;
         }
         composer.S(-1633490746);
         // The view factory depends only on flag, so it is rebuilt when the flag slot reads 256 or
         // the slot is empty. The text binder is keyed separately on composer.i(text), so new text
         // rebinds without a new factory.
         boolean flagChanged = (dirtyAll & 0x380) == 256;
         Object factoryValue = composer.H();
         v0_2 empty = j0.k_2.a;
         if(flagChanged || factoryValue == empty) {
            factoryValue = new TextViewFactory(flag);
            composer.c0(factoryValue);
         }
         j7.c_2 factory = (j7.c_2)factoryValue;
         composer.p(false);
         composer.S(5004770);
         boolean textChanged = composer.i(text);
         Object updateValue = composer.H();
         if(textChanged || updateValue == empty) {
            updateValue = new TextBinder(1, text);
            composer.c0(updateValue);
         }
         j7.c_2 update = (j7.c_2)updateValue;
         composer.p(false);
         // The factory, modifier and update go to the viewinterop entry a_2.b, with only the
         // modifier slot bits (0x70) as flags.
         androidx.compose.ui.viewinterop.a_2.b(factory, actualModifier, update, composer, dirtyAll & 0x70, 0);
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         // The restart lambda gets the resolved modifier and flag together with the original
         // defaults.
         restartScope.d = new SpannedTextContent(text, actualModifier, flag, changed, defaults);
      }
   }

   public static final void PlainTextView(String text, q_2 modifier, boolean primaryFlag, boolean secondaryFlag, j7.c_2 viewCallback, p composer, int changed, int defaults) {
      composer.T(-340214387);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      int dirtyAll;
      q_2 actualModifier;
      if(modifierDefault != 0) {
         dirtyAll = dirty | 0x30;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         // Unlike the other slots, modifier is compared even when changed already fills 0x30.
         dirtyAll = dirty | (composer.g(modifier) ? 32 : 16);
      }
      int primaryDefault = defaults & 4;
      if(primaryDefault != 0) {
         dirtyAll |= 0x180;
      } else if((changed & 0x180) == 0) {
         dirtyAll |= composer.h(primaryFlag) ? 256 : 128;
      }
      int secondaryDefault = defaults & 8;
      if(secondaryDefault != 0) {
         dirtyAll |= 0xc00;
      } else if((changed & 0xc00) == 0) {
         dirtyAll |= composer.h(secondaryFlag) ? 2048 : 1024;
      }
      // Defaults bit 0x10 marks viewCallback as omitted; a DefaultViewCallback(5) is then
      // remembered once, with no key, and used in its place.
      int callbackDefault = defaults & 0x10;
      j7.c_2 actualCallback;
      if(callbackDefault != 0) {
         dirtyAll |= 0x6000;
         actualCallback = viewCallback;
      } else if((changed & 0x6000) == 0) {
         actualCallback = viewCallback;
         dirtyAll |= composer.i(viewCallback) ? 16384 : 8192;
      } else {
         actualCallback = viewCallback;
      }
      if((dirtyAll & 0x2493) == 9362 && composer.x()) {
         composer.N();
      } else {
         if(modifierDefault != 0) {
            actualModifier = v0.n_2.a;
         }
         if(primaryDefault != 0) {
            primaryFlag = false;
         }
         if(secondaryDefault != 0) {
            secondaryFlag = false;
         }
         v0_2 empty = j0.k_2.a;
         if(callbackDefault != 0) {
            composer.S(1849434622);
            Object callbackValue = composer.H();
            if(callbackValue == empty) {
               callbackValue = new DefaultViewCallback(5);
               composer.c0(callbackValue);
            }
            actualCallback = (j7.c_2)callbackValue;
            composer.p(false);
         }
         composer.S(-1746271574);
         // The factory is rebuilt when any of its three inputs reads changed: secondaryFlag (2048
         // in 0x1c00), primaryFlag (256 in 0x380) or the callback (16384 in 0xe000). The factory
         // takes secondaryFlag before primaryFlag.
         int factoryInvalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
         Object factoryValue = composer.H();
         if(factoryInvalid != 0 || factoryValue == empty) {
            factoryValue = new PlainTextViewFactory(secondaryFlag, primaryFlag, actualCallback);
            composer.c0(factoryValue);
         }
         j7.c_2 factory = (j7.c_2)factoryValue;
         composer.p(false);
         composer.S(5004770);
         // The update lambda CallbackLambda(8, text) is rebuilt only when the text slot reads 4 or
         // the slot is empty.
         int textInvalid = (dirtyAll & 0xe) != 4 ? 0 : 1;
         Object updateValue = composer.H();
         if(textInvalid != 0 || updateValue == empty) {
            updateValue = new CallbackLambda(8, text);
            composer.c0(updateValue);
         }
         j7.c_2 update = (j7.c_2)updateValue;
         composer.p(false);
         androidx.compose.ui.viewinterop.a_2.b(factory, actualModifier, update, composer, dirtyAll & 0x70, 0);
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new PlainTextContent(text, actualModifier, primaryFlag, secondaryFlag, actualCallback, changed, defaults);
      }
   }

   public static final void InfoButton(String title, String info, p composer, int changed) {
      composer.T(-488110450);
      // title and info are both compared unconditionally; 18 in the 0x13 bits means both are
      // unchanged and bit 0 is clear.
      int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(info) ? 32 : 16);
      if((dirty & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         composer.S(1849434622);
         // A state from w_2.o(null) is remembered once; it starts as null, so the dialog part
         // below is skipped on the first pass.
         Object stateValue = composer.H();
         v0_2 empty = j0.k_2.a;
         if(stateValue == empty) {
            stateValue = w_2.o(null);
            composer.c0(stateValue);
         }
         a1_2 shownText = (a1_2)stateValue;
         composer.p(false);
         composer.S(-922702407);
         // With null info no button is emitted, but the composer.p(false) after this block still
         // matches the composer.S(-922702407) above on both paths.
         if(info != null) {
            composer.S(-1633490746);
            boolean infoChanged = (dirty & 0x70) == 32;
            Object clickValue = composer.H();
            if(infoChanged || clickValue == empty) {
               // The click callback is keyed on info alone (32 in the 0x70 slot); shownText is the
               // same remembered object on every pass.
               clickValue = new ActionCallback(4, info, shownText);
               composer.c0(clickValue);
            }
            j7.a_2 onClick = (j7.a_2)clickValue;
            composer.p(false);
            v1_2.a(onClick, null, false, ComposableCache.INFO_ICON_BUTTON, composer, 24576, 14);
         }
         composer.p(false);
         String value = (String)shownText.getValue();
         // The dialog exists only while shownText holds a non-null String. Its dismiss lambda
         // n0_2(7, shownText) and the TimePickerComposables(shownText, 2) content both receive the
         // state, and ItemContent shows the value.
         if(value != null) {
            composer.S(5004770);
            Object dismissValue = composer.H();
            if(dismissValue == empty) {
               dismissValue = new n0_2(7, shownText);
               composer.c0(dismissValue);
            }
            j7.a_2 onDismiss = (j7.a_2)dismissValue;
            composer.p(false);
            util.ComposeHelpers.TitledDialog(title, null, onDismiss, false, null, r0.k_2.d(-997919360, new ItemContent(value, 8), composer),
                  r0.k_2.d(921565511, new TimePickerComposables(shownText, 2), composer), composer, dirty & 0xe | 0x1b0180, 26);
         }
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         // ComposableDispatcher gets changed, 6, title and info here, while AppMaterialTheme
         // builds the same class with 7.
         restartScope.d = new ComposableDispatcher(changed, 6, title, info);
      }
   }

   public static final void LazyColumn(int changed, int defaults, p composer, j7.c_2 content, m.i_2 overscrollEffect, o.l_2 flingBehavior,
         s.g_2 verticalArrangement, w0_2 contentPadding, s_2 state, v0.g_2 horizontalAlignment, q_2 modifier, boolean userScrollEnabled) {
      composer.T(53695811);
      // Defaults bits are 1 for modifier, 4 for contentPadding and 0x10 for verticalArrangement;
      // an omitted argument's slot gets its settled bits without being compared.
      int modifierDefault = defaults & 1;
      int dirty;
      q_2 actualModifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if((changed & 6) == 0) {
         actualModifier = modifier;
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
         dirty = changed;
      }
      int dirtyPadding = dirty | 0x10;
      int paddingDefault = defaults & 4;
      w0_2 actualPadding;
      if(paddingDefault != 0) {
         dirtyPadding = dirty | 0x190;
         actualPadding = contentPadding;
      } else {
         actualPadding = contentPadding;
         if((changed & 0x180) == 0) {
            dirtyPadding |= composer.g(contentPadding) ? 256 : 128;
         }
      }
      int dirtyArrangement = dirtyPadding | 0xc00;
      s.g_2 actualArrangement;
      if((changed & 0x6000) == 0) {
         actualArrangement = verticalArrangement;
         // verticalArrangement is compared only when supplied; an omitted one records 8192.
         dirtyArrangement |= (defaults & 0x10) == 0 && composer.g(verticalArrangement) ? 16384 : 8192;
      } else {
         actualArrangement = verticalArrangement;
      }
      // 0x2cb0000 fills several upper slots without comparisons, and content is compared last
      // (536870912 when changed, 268435456 when not).
      int dirtyAll = dirtyArrangement | 0x2cb0000 | (composer.i(content) ? 536870912 : 268435456);
      boolean actualScrollEnabled = true;
      m.i_2 actualOverscroll;
      o.l_2 actualFling;
      s_2 actualState;
      v0.g_2 actualAlignment;
      // 306783378 is 0x12492492, the mask 0x12492493 without bit 0, so composer.K's second
      // argument is false only when bit 0 is clear and the value-2 bit is set in every three-bit
      // slot.
      if(composer.K(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
         composer.P();
         int passedFlags;
         // When changed bit 1 is set and composer.w() is false, the caller's state, fling,
         // overscroll, alignment and scroll flag are kept as passed.
         if((changed & 1) != 0 && !composer.w()) {
            composer.N();
            passedFlags = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe070 : dirtyAll & ~0x70) & 0xf1c7ffff;
            actualOverscroll = overscrollEffect;
            actualFling = flingBehavior;
            actualAlignment = horizontalAlignment;
            actualScrollEnabled = userScrollEnabled;
            actualState = state;
         } else {
            // Otherwise modifier, padding (an all-zero x0_2) and arrangement (s.j_2.c) are filled
            // only when omitted. State, alignment (v0.d_2.q), fling and overscroll are replaced
            // whatever was passed, and userScrollEnabled stays true.
            actualModifier = modifierDefault != 0 ? v0.n_2.a : actualModifier;
            u.m_2 listDefaults = u.v_2.a;
            Object[] inputs = new Object[0];
            c0.l_2 saver = s_2.w_3;
            // The initializer u.u_2(0) is rebuilt when either composer.e(0) call reports a change
            // or the slot is empty; o0.n_2.r0 receives it with the saver s_2.w_3 and no input
            // keys.
            boolean indexChanged = composer.e(0) | composer.e(0);
            Object stateInit = composer.H();
            if(indexChanged || stateInit == j0.k_2.a) {
               stateInit = new u.u_2(0);
               composer.c0(stateInit);
            }
            actualState = (s_2)o0.n_2.r0(inputs, saver, (j7.a_2)stateInit, composer, 0, 4);
            // ~0x70 clears the 0x70 slot, ~0xe070 also clears the arrangement slot when
            // arrangement was defaulted, and 0xf1c7ffff then clears bits 0x0e380000.
            int defaultFlags = dirtyAll & ~0x70;
            if(paddingDefault != 0) {
               float zero = 0;
               actualPadding = new x0_2(zero, zero, zero, zero);
            }
            if((defaults & 0x10) != 0) {
               actualArrangement = s.j_2.c;
               defaultFlags = dirtyAll & ~0xe070;
            }
            actualAlignment = v0.d_2.q;
            actualFling = e4.d_2.s(composer);
            actualOverscroll = m.d1_2.a(composer);
            passedFlags = defaultFlags & 0xf1c7ffff;
         }
         composer.q();
         // Remaps the flags to LazyList's layout. The modifier (0xe) and padding (0x380) bits keep
         // their place, the arrangement bits move from 0xe000 down to 0xe, and the content bits
         // move from 0x30000000 to 0xc00 of the second word. Example: a changed content sets
         // 536870912, and 536870912 >> 18 gives 2048.
         LazyList(passedFlags & 0xe | 0x6000 | passedFlags & 0x380 | 0x30180c00, passedFlags >> 12 & 0xe | passedFlags >> 18 & 0x1c00, composer, content,
               actualOverscroll, actualFling, actualArrangement, actualPadding, actualState, actualAlignment, actualModifier, actualScrollEnabled);
      } else {
         composer.N();
         actualOverscroll = overscrollEffect;
         actualFling = flingBehavior;
         actualState = state;
         actualScrollEnabled = userScrollEnabled;
         actualAlignment = horizontalAlignment;
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         // u.b_2 receives the resolved values along with the original changed and defaults.
         restartScope.d = new u.b_2(changed, defaults, content, actualOverscroll, actualFling, actualArrangement, actualPadding, actualState,
               actualAlignment, actualModifier, actualScrollEnabled);
      }
   }

   public static final void LazyList(int changed, int changed1, p composer, j7.c_2 content, m.i_2 overscrollEffect, o.l_2 flingBehavior,
         s.g_2 verticalArrangement, w0_2 contentPadding, s_2 state, v0.g_2 horizontalAlignment, q_2 modifier, boolean userScrollEnabled) {
      composer.T(924924659);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Each parameter gets its compare bits in its own slot; the 0xc00 and 0x6000 slots compare
      // the literals false and true instead of parameters.
      if((changed & 0x30) == 0) {
         dirty |= composer.g(state) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.g(contentPadding) ? 256 : 128;
      }
      int unchangedBit = 1024;
      if((changed & 0xc00) == 0) {
         dirty |= composer.h(false) ? 2048 : 1024;
      }
      if((changed & 0x6000) == 0) {
         dirty |= composer.h(true) ? 16384 : 8192;
      }
      if((0x30000 & changed) == 0) {
         dirty |= composer.g(flingBehavior) ? 131072 : 65536;
      }
      if((changed & 0x180000) == 0) {
         dirty |= composer.h(userScrollEnabled) ? 1048576 : 524288;
      }
      int dirtyAll = ((changed & 0xc00000) == 0 ? dirty | (composer.g(overscrollEffect) ? 8388608 : 4194304) : dirty) | 0x6000000;
      if((changed & 0x30000000) == 0) {
         dirtyAll |= composer.g(horizontalAlignment) ? 536870912 : 268435456;
      }
      // The second word covers verticalArrangement (0x6) and content (0xc00); 0x1b0 fills the
      // slots between them without comparisons.
      int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.g(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
      if((changed1 & 0xc00) == 0) {
         dirty1 |= composer.i(content) ? 2048 : unchangedBit;
      }
      // The body runs unless every slot in both words reads unchanged (0x12492492 and 0x492
      // against their masks) with bit 0 clear, as composer.K decides.
      if(composer.K(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x493) != 1170)) {
         int stateBits = dirtyAll >> 3 & 0xe;
         int providerBits = stateBits | dirty1 >> 6 & 0x70;
         // content goes through w_2.r; the provider below reads the returned a1_2, and content is
         // not among the provider's keys.
         a1_2 latestContent = w_2.r(content, composer);
         // Decided from the state slot: 4 forces a rebuild; 0 XOR 6 is 6, which is above 4, so
         // composer.g(state) decides; 2 and 6 keep the stored provider.
         int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
         Object providerValue = composer.H();
         v0_2 empty = j0.k_2.a;
         if(providerInvalid != 0 || providerValue == empty) {
            // Both fields of the u.c_2 start at Integer.MAX_VALUE.
            u.c_2 rangeHolder = new u.c_2();
            rangeHolder.a = new g1_2(Integer.MAX_VALUE);
            rangeHolder.b = new g1_2(Integer.MAX_VALUE);
            v0_2 policy = v0_2.h;
            x_2 contentLambda = new x_2(latestContent, 1);
            k1_2 snapshotPolicy = n2_2.a;
            Class<q2_2> ownerClass = q2_2.class;
            e0_2 contentState = new e0_2(contentLambda, policy);
            a0.t_2 providerLambda = new a0.t_2(contentState, state, rangeHolder, 1);
            e0_2 providerState = new e0_2(providerLambda, policy);
            // The remembered value is an a1.l_2 reference to the "value" getter of providerState,
            // and it is used below as a KProperty0.
            providerValue = new a1.l_2(0, 1, ownerClass, providerState, "value", "getValue()Ljava/lang/Object;");
            composer.c0(providerValue);
         }
         kotlin.reflect.KProperty0 itemProviderProperty = (kotlin.reflect.KProperty0)providerValue;
         int shifted = dirtyAll >> 9;
         int semanticsBits = stateBits | shifted & 0x70;
         // The u.d_2 object is keyed on the state slot and on the compared literal true, using the
         // same rule as the provider.
         int semanticsInvalid = ((semanticsBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticsBits & 6) == 4 ? 1 : 0)
               | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(true) || (semanticsBits & 0x30) == 32 ? 1 : 0);
         Object semanticsValue = composer.H();
         if(semanticsInvalid != 0 || semanticsValue == empty) {
            semanticsValue = new u.d_2(state);
            composer.c0(semanticsValue);
         }
         w.j0_2 semanticState = (w.j0_2)semanticsValue;
         Object scopeValue = composer.H();
         // w_2.j(composer) is taken once and kept in this slot; it has no key.
         if(scopeValue == empty) {
            scopeValue = w_2.j(composer);
            composer.c0(scopeValue);
         }
         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scopeValue;
         a0_2 density = (a0_2)composer.k(v1.n1_2.g);
         z_2 stickyPlacement;
         // stickyPlacement is w.w0_2.a when the value read under v1.n1_2.v is false, and null when
         // it is true; it is one of the measure policy's keys.
         if(!(Boolean)composer.k(v1.n1_2.v)) {
            stickyPlacement = w.w0_2.a;
         } else {
            stickyPlacement = null;
         }
         int shiftedDirty = dirty1 << 18;
         int policyBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000
               | dirty1 << 27 & 0x70000000;
         // The clauses are joined with | rather than ||, so every clause runs and each composer.g
         // and composer.h comparison happens on every pass; density and stickyPlacement are always
         // compared.
         boolean policyInvalid = ((policyBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (policyBits & 0x30) == 32)
               | ((policyBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding) || (policyBits & 0x180) == 256)
               | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (policyBits & 0xc00) == 2048)
               | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.h(true) || (policyBits & 0x6000) == 16384)
               | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(horizontalAlignment) || (policyBits & 0x180000) == 1048576)
               | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(null))
               | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(null))
               | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(verticalArrangement) || (policyBits & 0x30000000) == 536870912)
               | composer.g(density) | composer.g(stickyPlacement);
         Object policyValue = composer.H();
         Object measurePolicyValue;
         kotlin.reflect.KProperty0 itemProvider;
         if(!policyInvalid && policyValue != empty) {
            measurePolicyValue = policyValue;
            itemProvider = itemProviderProperty;
         } else {
            itemProvider = itemProviderProperty;
            // u.k_2 captures the state, padding, provider, arrangement, scope, density, sticky
            // placement and alignment, and a change in any key above builds a new one.
            measurePolicyValue = new u.k_2(state, contentPadding, itemProvider, verticalArrangement, coroutineScope, density, stickyPlacement, horizontalAlignment);
            composer.c0(measurePolicyValue);
         }
         j7.e_2 measurePolicy = (j7.e_2)measurePolicyValue;
         b1_2 orientation = b1_2.Vertical;
         q_2 beyondBoundsModifier;
         // A u.e_2 for the state is remembered and combined with state.n only while user scrolling
         // is enabled; otherwise the empty modifier v0.n_2.a is used, under a different S key.
         if(userScrollEnabled) {
            composer.S(-1513147781);
            int boundsBits = stateBits | dirtyAll >> 21 & 0x70;
            int boundsInvalid = ((boundsBits & 0xe ^ 6) > 4 && composer.g(state) || (boundsBits & 6) == 4 ? 1 : 0)
                  | ((boundsBits & 0x70 ^ 0x30) > 32 && composer.e(0) ? 1 : 0);
            Object boundsValue = composer.H();
            if(boundsInvalid != 0 || boundsValue == empty) {
               boundsValue = new u.e_2(state);
               composer.c0(boundsValue);
            }
            beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a((u.e_2)boundsValue, state.n, orientation);
            composer.p(false);
         } else {
            composer.S(-1512720880);
            composer.p(false);
            beyondBoundsModifier = v0.n_2.a;
         }
         // The modifier chain runs in this order: the caller's modifier, state.k, state.l, the
         // lazy-layout a_2.b with provider and semantics, the beyond-bounds part, state.m.i_3,
         // then foundation a_2.i with the state, orientation, scroll flag, fling, state.f, false
         // and overscroll. w.x_2.a then receives it with state.o and the measure policy.
         w.x_2.a(itemProvider,
               androidx.compose.foundation.a_2.i(androidx.compose.foundation.lazy.layout.a_2.b(modifier.c(state.k).c(state.l),
               itemProvider, semanticState, orientation, userScrollEnabled).c(beyondBoundsModifier).c(state.m.i_3), state, orientation,
               userScrollEnabled, flingBehavior, state.f, false, overscrollEffect), state.o, measurePolicy, composer, 0);
      } else {
         composer.N();
      }
      t1_2 restartScope = composer.r();
      // LazyList resolves no defaults, so f0.j0_2 gets the arguments exactly as received.
      if(restartScope != null) {
         restartScope.d = new f0.j0_2(changed, changed1, content, overscrollEffect, flingBehavior, verticalArrangement, contentPadding, state,
               horizontalAlignment, modifier, userScrollEnabled);
      }
   }

   public static final void HorizontalDivider(s.t_2 columnScope, q_2 modifier, long color, float thickness, float inset, p composer, int changed, int defaults) {
      composer.T(1584001626);
      int modifierDefault = defaults & 1;
      int dirty;
      if(modifierDefault != 0) {
         dirty = changed | 0x30;
      } else if((changed & 0x30) == 0) {
         dirty = (composer.g(modifier) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      // color is never compared: when the caller leaves the 0x180 slot empty it is marked 0x80,
      // and the filling path below replaces color anyway.
      if((changed & 0x180) == 0) {
         dirty |= 0x80;
      }
      int thicknessDefault = defaults & 4;
      if(thicknessDefault != 0) {
         dirty |= 0xc00;
      } else if((changed & 0xc00) == 0) {
         dirty |= composer.d(thickness) ? 2048 : 1024;
      }
      int insetDefault = defaults & 8;
      if(insetDefault != 0) {
         dirty |= 0x6000;
      } else if((changed & 0x6000) == 0) {
         dirty |= composer.d(inset) ? 16384 : 8192;
      }
      // 9360 is 0x2490 under the mask 0x2491: skipping needs bit 0 clear and the value-2 bit in
      // the modifier, color, thickness and inset slots; the columnScope slot is not examined.
      if((dirty & 0x2491) == 9360 && composer.x()) {
         composer.N();
      } else {
         composer.P();
         q_2 empty = v0.n_2.a;
         // With changed bit 1 set and composer.w() false, the passed values are used. Otherwise
         // omitted modifier, thickness and inset become v0.n_2.a, 1 and 0, and color is always
         // v_2.b applied to 0.12 and the .e() value of the k0_2 under m0_2.a.
         if((changed & 1) != 0 && !composer.w()) {
            composer.N();
         } else {
            if(modifierDefault != 0) {
               modifier = empty;
            }
            color = v_2.b(0.12F, ((k0_2)composer.k(m0_2.a)).e());
            if(thicknessDefault != 0) {
               thickness = 1;
            }
            if(insetDefault != 0) {
               inset = 0;
            }
         }
         composer.q();
         // A non-zero inset adds layout.d_2.g(empty, inset, 0, 2) after the caller's modifier,
         // while zero adds the empty modifier. Then e_2.c with 1.0, e_2.d with thickness and
         // foundation a_2.b with color and c1.k0_2.a follow before n_2.a emits the result.
         n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.c(modifier.c(inset
               != 0.0F ? androidx.compose.foundation.layout.d_2.g(empty, inset, 0.0F, 2) : empty), 1.0F), thickness), color, c1.k0_2.a),
               composer, 0);
      }
      q_2 actualModifier = modifier;
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new SpacerContent(columnScope, actualModifier, color, thickness, inset, changed, defaults);
      }
   }

   public static final void VerticalDivider(q_2 modifier, long color, float thickness, float inset, p composer, int changed, int defaults) {
      composer.T(750325362);
      // Only inset can be compared; 0xc80 marks the color and thickness slots settled, and the
      // modifier bit comes only from changed.
      int dirty = changed | 0xc80;
      int insetDefault = defaults & 8;
      if(insetDefault != 0) {
         dirty = changed | 0x6c80;
      } else if((changed & 0x6000) == 0) {
         dirty |= composer.d(inset) ? 16384 : 8192;
      }
      if((dirty & 0x2491) == 9360 && composer.x()) {
         composer.N();
      } else {
         composer.P();
         if((changed & 1) != 0 && !composer.w()) {
            composer.N();
         } else {
            // On this path thickness becomes 1 whatever was passed, and color is replaced as in
            // HorizontalDivider; only inset follows its defaults bit 8.
            color = v_2.b(0.12F, ((k0_2)composer.k(m0_2.a)).e());
            thickness = 1;
            if(insetDefault != 0) {
               inset = 0;
            }
         }
         composer.q();
         q_2 empty = v0.n_2.a;
         // The inset goes through d_2.g(empty, 0, inset, 1), followed by e_2.b with 1.0 and e_2.m
         // with thickness, the reverse axis calls from HorizontalDivider.
         n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.layout.e_2.b(modifier.c(inset
               != 0.0F ? androidx.compose.foundation.layout.d_2.g(empty, 0.0F, inset, 1) : empty), 1.0F), thickness), color, c1.k0_2.a),
               composer, 0);
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new BorderContent(modifier, color, thickness, inset, changed, defaults);
      }
   }

   public static final void AppMaterialTheme(k0_2 colors, r0.d_2 content, p composer, int changed) {
      composer.T(857419452);
      int dirty = (composer.g(colors) ? 4 : 2) | changed;
      if((dirty & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         // Starts from the typography provided under s6_2.b and replaces only the three headline
         // styles; all 13 styles go to a new r6_2 in a fixed order, with the headlines in
         // positions four to six.
         r6_2 typography = (r6_2)composer.k(s6_2.b);
         j2.k_2 fontWeight = j2.k_2.i;
         // The headline styles share the font weight j2.k_2.i and take the size arguments 26, 21
         // and 19; only the smallest gets o0.n_2.Z(0.15) spacing instead of o0.n_2.a0(0).
         long largeSize = o0.n_2.a0(26);
         long largeSpacing = o0.n_2.a0(0);
         r0_2 headlineLarge = new r0_2(0L, largeSize, fontWeight, largeSpacing, 0, 0L, 16777081);
         long mediumSize = o0.n_2.a0(21);
         long mediumSpacing = o0.n_2.a0(0);
         r0_2 headlineMedium = new r0_2(0L, mediumSize, fontWeight, mediumSpacing, 0, 0L, 16777081);
         long smallSize = o0.n_2.a0(19);
         long smallSpacing = o0.n_2.Z(0.15);
         r0_2 headlineSmall = new r0_2(0L, smallSize, fontWeight, smallSpacing, 0, 0L, 16777081);
         r0_2 displayLarge = typography.a;
         r0_2 displayMedium = typography.b;
         r0_2 displaySmall = typography.c;
         r0_2 titleLarge = typography.g;
         r0_2 titleMedium = typography.h;
         r0_2 titleSmall = typography.i;
         r0_2 bodyLarge = typography.j;
         r0_2 bodyMedium = typography.k;
         r0_2 bodySmall = typography.l;
         r0_2 labelLarge = typography.m;
         // The colors, the new typography and the content wrapped in ThemedContent(content, 1) go
         // to f0.a1_2.e, with the colors slot bits passed through dirty & 0xe.
         f0.a1_2.e(colors, new r6_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
               titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge), null,
               r0.k_2.d(1560850064, new ThemedContent(content, 1), composer), composer, dirty & 0xe | 0xc00);
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new ComposableDispatcher(changed, 7, colors, content);
      }
   }

   public static final void TitledScaffold(String title, j7.f_2 navigationIcon, String subtitle, boolean flag, j7.e_2 actions, j7.a_2 onAction,
         p composer, int changed, int defaults) {
      composer.T(-1594919850);
      // title is compared only when changed leaves 0x6 empty; 0x30 marks navigationIcon settled
      // without comparing it.
      int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | 0x30;
      if((changed & 0x180) == 0) {
         dirty |= composer.g(subtitle) ? 256 : 128;
      }
      int dirtyAll = dirty | 0xc00;
      // Defaults bit 0x10 is actions. When omitted, ComposableCache.EMPTY_LAMBDA is used.
      int actionsDefault = defaults & 0x10;
      j7.e_2 actualActions;
      if(actionsDefault != 0) {
         dirtyAll = dirty | 0x6c00;
         actualActions = actions;
      } else if((changed & 0x6000) == 0) {
         actualActions = actions;
         dirtyAll |= composer.i(actions) ? 16384 : 8192;
      } else {
         actualActions = actions;
      }
      j7.f_2 actualIcon;
      // onAction is compared into 0x30000; 74898 is 0x12492 under the mask 0x12493, so skipping
      // needs every slot's value-2 bit set and bit 0 clear.
      if((((0x30000 & changed) == 0 ? dirtyAll | (composer.i(onAction) ? 131072 : 65536) : dirtyAll) & 0x12493) == 74898 && composer.x()) {
         composer.N();
         actualIcon = navigationIcon;
      } else {
         // On this path navigationIcon is replaced by ComposableCache.EMPTY_LAMBDA and
         // flag is set true below. Both values are what the restart scope receives.
         actualIcon = ComposableCache.EMPTY_LAMBDA;
         if(actionsDefault != 0) {
            actualActions = ComposableCache.EMPTY_LAMBDA;
         }
         composer.S(585356967);
         // onAction is wrapped in LocationItemContent(3, onAction) as the third argument of
         // f0.f0_2.c, and navigationIcon is never passed. The title block, the labelled content
         // with actions, title and subtitle, and the flags 3078 make up the rest.
         r0.d_2 actionContent = r0.k_2.d(1968668162, new LocationItemContent(3, onAction), composer);
         composer.p(false);
         f0.f0_2.c(r0.k_2.d(356717074, new TextBlockContent(title, 0), composer), null, actionContent,
               r0.k_2.d(-710306937, new LabeledTextContent(actualActions, title, subtitle), composer), 0L, 0L, 0.0F, composer, 3078);
         flag = true;
      }
      t1_2 restartScope = composer.r();
      if(restartScope != null) {
         restartScope.d = new LabeledFieldContent(title, actualIcon, subtitle, flag, actualActions, onAction, changed, defaults);
      }
   }

   public static final q_2 alpha(q_2 modifier, float alpha) {
      // An alpha of exactly 1 returns the same modifier with no layer added; any other value,
      // including one above 1, adds a layer through a_2.b.
      if(alpha == 1.0F) {
         return modifier;
      }
      // alpha, clip and graphicsLayer all call the same a_2.b and differ only in the float and
      // shape arguments and the last int.
      return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, null, 126971);
   }

   public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
      // Bounds are checked before order, so (-1, -2, 5) gives IndexOutOfBoundsException. Example:
      // (2, 5, 4) fails here, (3, 2, 5) fails below with IllegalArgumentException, and (2, 2, 5),
      // an empty range, passes.
      if(fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if(fromIndex > toIndex) {
         throw new IllegalArgumentException(b6.c_2.h("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
      }
   }

   public static final q_2 clip(q_2 modifier, o0_2 shape) {
      return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, shape, 124927);
   }

   public static final q_2 graphicsLayer(q_2 modifier) {
      return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, 126975);
   }

   public static int compareValues(Comparable first, Comparable second) {
      // The same reference, including two nulls, compares equal; otherwise null sorts first.
      // compareTo runs only when both are non-null, and mismatched types can throw
      // ClassCastException.
      if(first == second) {
         return 0;
      }
      if(first == null) {
         return -1;
      }
      if(second == null) {
         return 1;
      }
      return first.compareTo(second);
   }

   public static final w6.i_2 createFailure(Throwable exception) {
      // The wrapper built here is the w6.i_2 that throwIfFailed recognises and whose field e it
      // rethrows.
      Intrinsics.checkNotNullParameter(exception, "exception");
      return new w6.i_2(exception);
   }

   // Fast cube root: bit-level initial guess refined by two Newton steps.
   public static final float cbrt(float value) {
      // Takes the raw bits of the float, divides them by three and adds a constant to get a first
      // guess.
      float guess = Float.intBitsToFloat((int)((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
      // Each line is one Newton step for x^3 = value, x - (x^3 - value) / (3x^2), written as x -
      // (x - value/x^2) / 3 with 0.33333334 as one third.
      float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }

   /**
    * Abstract hooks for subclasses; none of the static helpers calls apply or test.
    */
   public abstract Object apply(TooltipBodyContent listener);

   public abstract boolean test(TooltipBodyContent listener);

   /**
    * T is inferred as RuntimeException at the call site and the cast is erased at runtime, so the
    * original throwable, checked or not, is thrown unchanged; the declared return type lets
    * callers write throw rethrowUnchecked(...).
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

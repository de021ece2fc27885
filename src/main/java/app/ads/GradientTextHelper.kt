/*
 * Paints text with a LinearGradient shader, either on a character range through a span or on the
 * whole TextView paint. Both methods first unbox a list of colour ints into an IntArray, so a null
 * entry throws NullPointerException.
 */
package app.ads

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.widget.TextView

object GradientTextHelper {

    private object NonNullStopMapper : (Int?) -> Int {
        override fun invoke(stops: Int?): Int = stops!!
    }



    fun applyGradientText(textView: TextView, content: String?, startText: Int, endText: Int, with_colors: List<Int>) {
        // LinearGradient also needs at least two colours.
        val textColor = with_colors.stream()
            .mapToInt(NonNullStopMapper)
            .toArray()
        val spannableString = SpannableString(content)


        // This gradient runs vertically from y=0 to y=textSize. With null positions the colours
        // are evenly spaced, and CLAMP repeats the edge colours outside that band.
        val shader = LinearGradient(
            0f, 0f, 0f, textView.textSize,
            textColor,
            null,
            Shader.TileMode.CLAMP
        )

        // startText and endText must lie within the text, or setSpan throws. Inclusive edges let text
        // typed at either end take the gradient too.
        spannableString.setSpan(
            GradientCharacterStyle(shader),
            startText,
            endText,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        textView.text = spannableString
    }

    private object NonNullColorMapper : (Int?) -> Int {
        override fun invoke(color: Int?): Int = color!!
    }



    fun applyGradientPaint(textView: TextView , listColor: ArrayList<Int>){
        val colors = listColor.stream()
            .mapToInt(NonNullColorMapper)
            .toArray()
        // The width is measured once from the current text, so later text changes keep the old
        // gradient length.
        val textWidth = textView.paint.measureText(textView.text.toString())
        // Positions 0f and 1f must match the colour count, so this accepts exactly two colours.
        val shader = LinearGradient(
            /* x0 = */ 0f,
            /* y0 = */ 0f,
            /* x1 = */ textWidth,
            /* y1 = */ textView.textSize,
            /* colors = */ colors,
            /* positions = */ floatArrayOf(0f, 1f),
            /* tile = */ Shader.TileMode.CLAMP
        )
        textView.paint.shader = shader
    }

    /**
     * Sets the shared shader each time the span draws its characters.
     */
    private class GradientCharacterStyle(private val shader: Shader) : CharacterStyle() {
        override fun updateDrawState(paint: TextPaint) {
            paint.shader = shader
        }
    }

}

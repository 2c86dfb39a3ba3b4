/*
 * Only the constructor layout inflation calls is added; drawing is plain TextView.
 */
package bundle.android.views.elements.extendedviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** An icon drawn as a text glyph: the layout gives the glyph as its text. */
public class AccelaIcon extends TextView {
  public AccelaIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

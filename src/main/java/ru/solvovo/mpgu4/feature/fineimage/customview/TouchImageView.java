package ru.solvovo.mpgu4.feature.fineimage.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the fine photo screen.
 */
public class TouchImageView extends AppCompatImageView {

  public TouchImageView(Context context) {
    super(context);
  }

  public TouchImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}

/*
 * Copies the activity's twelve pad buttons, twelve images, timer text and play and test images
 * into its public fields. Each field gets one g_2.f call with the root view, the layout id, a
 * field description and the expected class, and unbind nulls the same fields. It is the binding
 * class that ButterKnife.bind(this) in the activity's onCreate constructs for
 * FunctionManualActivity.
 */
package com.jm.tools.djmixer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.j1;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import e.b.g_2;

public class FunctionManualActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here means the bindings were already cleared.
   */
  private FunctionManualActivity target;

  @j1
  public FunctionManualActivity_ViewBinding(FunctionManualActivity target) {
    // Delegates with the window's decor view as the source, which is the root of the tree that
    // holds the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @j1
  public FunctionManualActivity_ViewBinding(FunctionManualActivity target, View source) {
    this.target = target;

    // Each layout id fills the field of the same name, except timer_tv, play_btn and test_btn,
    // which fill tvTimer, imgPlay and imgTest; each description names the Java field.
    target.btn1 = g_2.f(source, R.id.btn1, "field 'btn1'", Button.class);
    target.btn2 = g_2.f(source, R.id.btn2, "field 'btn2'", Button.class);
    target.btn3 = g_2.f(source, R.id.btn3, "field 'btn3'", Button.class);
    target.btn4 = g_2.f(source, R.id.btn4, "field 'btn4'", Button.class);
    target.btn5 = g_2.f(source, R.id.btn5, "field 'btn5'", Button.class);
    target.btn6 = g_2.f(source, R.id.btn6, "field 'btn6'", Button.class);
    target.btn7 = g_2.f(source, R.id.btn7, "field 'btn7'", Button.class);
    target.btn8 = g_2.f(source, R.id.btn8, "field 'btn8'", Button.class);
    target.btn9 = g_2.f(source, R.id.btn9, "field 'btn9'", Button.class);
    target.btn10 = g_2.f(source, R.id.btn10, "field 'btn10'", Button.class);
    target.btn11 = g_2.f(source, R.id.btn11, "field 'btn11'", Button.class);
    target.btn12 = g_2.f(source, R.id.btn12, "field 'btn12'", Button.class);
    target.img1 = g_2.f(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = g_2.f(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = g_2.f(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = g_2.f(source, R.id.img4, "field 'img4'", ImageView.class);
    target.img5 = g_2.f(source, R.id.img5, "field 'img5'", ImageView.class);
    target.img6 = g_2.f(source, R.id.img6, "field 'img6'", ImageView.class);
    target.img7 = g_2.f(source, R.id.img7, "field 'img7'", ImageView.class);
    target.img8 = g_2.f(source, R.id.img8, "field 'img8'", ImageView.class);
    target.img9 = g_2.f(source, R.id.img9, "field 'img9'", ImageView.class);
    target.img10 = g_2.f(source, R.id.img10, "field 'img10'", ImageView.class);
    target.img11 = g_2.f(source, R.id.img11, "field 'img11'", ImageView.class);
    target.img12 = g_2.f(source, R.id.img12, "field 'img12'", ImageView.class);
    target.tvTimer = g_2.f(source, R.id.timer_tv, "field 'tvTimer'", TextView.class);
    target.imgPlay = g_2.f(source, R.id.play_btn, "field 'imgPlay'", ImageView.class);
    target.imgTest = g_2.f(source, R.id.test_btn, "field 'imgTest'", ImageView.class);
  }

  @Override
  @i_2
  public void unbind() {
    FunctionManualActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops this binding's reference to the activity; the local copy is then
    // used to null the fields.
    this.target = null;

    // After this the activity holds no view references, and any later use of these fields meets
    // null.
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.btn5 = null;
    target.btn6 = null;
    target.btn7 = null;
    target.btn8 = null;
    target.btn9 = null;
    target.btn10 = null;
    target.btn11 = null;
    target.btn12 = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.img6 = null;
    target.img7 = null;
    target.img8 = null;
    target.img9 = null;
    target.img10 = null;
    target.img11 = null;
    target.img12 = null;
    target.tvTimer = null;
    target.imgPlay = null;
    target.imgTest = null;
  }
}

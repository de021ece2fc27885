/*
 * Assigns the gridView field of ListFunctionManualActivity from a source view and clears it on
 * unbind. The one-argument constructor passes the activity window's decor view as that source.
 */
package com.jm.tools.djmixer.drum_pad.try_drum_pad.screen.tutorial;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.j1;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import e.b.g_2;

public class ListFunctionManualActivity_ViewBinding implements Unbinder {
  private ListFunctionManualActivity target;

  @j1
  public ListFunctionManualActivity_ViewBinding(ListFunctionManualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @j1
  public ListFunctionManualActivity_ViewBinding(ListFunctionManualActivity target, View source) {
    this.target = target;

    target.gridView = g_2.f(source, R.id.gv_tutorial, "field 'gridView'", GridView.class);
  }

  @Override
  @i_2
  public void unbind() {
    ListFunctionManualActivity target = this.target;
    // target is cleared before the field, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}

/*
 * Binds the views of DistributionItemActivity's layout onto the activity's fields, routes their
 * clicks to its handlers, and undoes both in unbind. The constructor looks up each view in the
 * source hierarchy by id and casts it to the field's type. It keeps a private reference to every
 * clickable view so that view's listener can be cleared later. The three people slots share
 * onAddPeopleViewClicked, and their three delete icons share onDeletePeopleViewClicked, so those
 * handlers must tell the slots apart by the view they receive. The submit text and the choose-car
 * area both go to onOtherViewClicked.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pangu.transport.trucks.order.R;


public class DistributionItemActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private DistributionItemActivity target;

  /**
   * Clickable views are held here only so that unbind can detach their listeners.
   */
  private View viewPeople1;

  private View deletePeople1View;

  private View viewPeople2;

  private View deletePeople2View;

  private View viewPeople3;

  private View deletePeople3View;

  private View submitView;

  /**
   * The only reference to the choose-car area, which is bound for its click alone and has no
   * matching activity field.
   */
  private View chooseCarView;

  public DistributionItemActivity_ViewBinding(DistributionItemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the field text, when the id is
    // missing from the layout. A layout change that drops any of these ids therefore fails at bind
    // time rather than later.
    target.tvTransportQuantityLab = Utils.findRequiredViewAsType(source, R.id.tv_transportQuantityLab, "field 'tvTransportQuantityLab'", TextView.class);
    target.etTransportQuantity = Utils.findRequiredViewAsType(source, R.id.et_transportQuantity, "field 'etTransportQuantity'", EditText.class);
    target.tvChooseCar = Utils.findRequiredViewAsType(source, R.id.tv_choose_car, "field 'tvChooseCar'", TextView.class);
    // The same view both fills a field and gets a listener, so it is looked up once and then cast;
    // castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_people1, "field 'tvPeople1' and method 'onAddPeopleViewClicked'");
    target.tvPeople1 = Utils.castView(view, R.id.tv_people1, "field 'tvPeople1'", TextView.class);
    viewPeople1 = view;
    // Each listener passes the clicked view itself to the handler, so the shared handler can
    // branch on its id. DebouncingOnClickListener drops repeat clicks that arrive before it
    // re-arms.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPeopleViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_people1, "field 'ivDeletePeople1' and method 'onDeletePeopleViewClicked'");
    target.ivDeletePeople1 = Utils.castView(view, R.id.iv_delete_people1, "field 'ivDeletePeople1'", ImageView.class);
    deletePeople1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeletePeopleViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people2, "field 'tvPeople2' and method 'onAddPeopleViewClicked'");
    target.tvPeople2 = Utils.castView(view, R.id.tv_people2, "field 'tvPeople2'", TextView.class);
    viewPeople2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPeopleViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_people2, "field 'ivDeletePeople2' and method 'onDeletePeopleViewClicked'");
    target.ivDeletePeople2 = Utils.castView(view, R.id.iv_delete_people2, "field 'ivDeletePeople2'", ImageView.class);
    deletePeople2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeletePeopleViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people3, "field 'tvPeople3' and method 'onAddPeopleViewClicked'");
    target.tvPeople3 = Utils.castView(view, R.id.tv_people3, "field 'tvPeople3'", TextView.class);
    viewPeople3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPeopleViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_people3, "field 'ivDeletePeople3' and method 'onDeletePeopleViewClicked'");
    target.ivDeletePeople3 = Utils.castView(view, R.id.iv_delete_people3, "field 'ivDeletePeople3'", ImageView.class);
    deletePeople3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeletePeopleViewClicked(p0);
      }
    });
    // Submit and the choose-car area below share onOtherViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onOtherViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtherViewClicked(p0);
      }
    });
    target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
    // Looked up only for its click; no field receives this view.
    view = Utils.findRequiredView(source, R.id.view_choose_car, "method 'onOtherViewClicked'");
    chooseCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtherViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DistributionItemActivity target = this.target;
    // Clearing target first makes a second unbind fail fast with this exception instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTransportQuantityLab = null;
    target.etTransportQuantity = null;
    target.tvChooseCar = null;
    target.tvPeople1 = null;
    target.ivDeletePeople1 = null;
    target.tvPeople2 = null;
    target.ivDeletePeople2 = null;
    target.tvPeople3 = null;
    target.ivDeletePeople3 = null;
    target.tvSubmit = null;
    target.tvTruckPlate = null;
    target.tvAdd = null;
    target.tvTrailerPlate = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that capture the activity.
    viewPeople1.setOnClickListener(null);
    viewPeople1 = null;
    deletePeople1View.setOnClickListener(null);
    deletePeople1View = null;
    viewPeople2.setOnClickListener(null);
    viewPeople2 = null;
    deletePeople2View.setOnClickListener(null);
    deletePeople2View = null;
    viewPeople3.setOnClickListener(null);
    viewPeople3 = null;
    deletePeople3View.setOnClickListener(null);
    deletePeople3View = null;
    submitView.setOnClickListener(null);
    submitView = null;
    chooseCarView.setOnClickListener(null);
    chooseCarView = null;
  }
}

/*
 * Binds PersonalCenterFragment's views to its fields inside a given root view and wires clicks on
 * its menu rows, profile texts and version check to a single onViewClicked(View); unbind nulls the
 * fields and detaches those listeners. Every lookup is required, so a missing id or a view of the
 * wrong class throws while binding. Clickable views are also held in private fields, because
 * unbind clears the target's fields before it removes listeners. Clicks pass through
 * DebouncingOnClickListener, which suppresses rapid repeat clicks.
 */
package xft91.cn.xsy_app.framgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xft91.cn.xsy_app.R;

/**
 * Holds the fragment only until unbind; a null target means the bindings were already cleared.
 */
public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor, cleared at the start of unbind.
   */
  private PersonalCenterFragment target;

  /**
   * One field per clickable view, named after its id rather than after the target's field.
   */
  private View viewFragmentMyJybbSyygl;
  private View viewFragmentMyJybbMdrj;
  private View viewFragmentMyJybbSyyrj;
  private View viewFragmentMyJybbTkls;
  private View viewFragmentMyJybbJybb;
  private View viewFragmentMyShfwSyygl;
  private View viewFragmentMyShfwMdrj;
  private View viewFragmentMyShfwSyyrj;
  private View viewFragmentMyShfwYjgl;
  private View viewFragmentMyShfwShzl;
  private View viewFragmentMyYysz;
  private View viewFragmentMyXgmm;
  private View viewFragmentMyCjwt;
  private View viewFragmentMyTextLoginOut;
  private View viewFragmentMyDdls;
  private View viewFragmentMyJytj;
  private View viewFragmentMyShfwQianbaoLayout;
  private View viewPersonalVersionCheck;

  /**
   * There is no decor-view constructor; lookups run only inside source, so it must contain every
   * id below.
   */
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    View view;
    // profileImage must be a CircleImageView from the de.hdodenhof library, or the cast throws.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.fragmentTextUsername = Utils.findRequiredViewAsType(source, R.id.fragment_text_username, "field 'fragmentTextUsername'", TextView.class);
    target.fragmentTextMendian = Utils.findRequiredViewAsType(source, R.id.fragment_text_mendian, "field 'fragmentTextMendian'", TextView.class);
    // fragmentMyVersion and versionNew are separate text views with separate ids.
    target.fragmentMyVersion = Utils.findRequiredViewAsType(source, R.id.fragment_my_version, "field 'fragmentMyVersion'", TextView.class);
    // The description string is used only in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.fragment_my_text_login_out, "field 'fragmentMyTextLoginOut' and method 'onViewClicked'");
    // The login-out text is both a typed field and a click target.
    target.fragmentMyTextLoginOut = Utils.castView(view, R.id.fragment_my_text_login_out, "field 'fragmentMyTextLoginOut'", TextView.class);
    viewFragmentMyTextLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row calls the same handler with the clicked view, so onViewClicked must tell rows
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    // Rows are bound as RelativeLayout, so changing a row's class in the layout makes castView
    // throw.
    view = Utils.findRequiredView(source, R.id.fragment_my_ddls, "field 'fragmentMyDdls' and method 'onViewClicked'");
    target.fragmentMyDdls = Utils.castView(view, R.id.fragment_my_ddls, "field 'fragmentMyDdls'", RelativeLayout.class);
    viewFragmentMyDdls = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fragment_my_shfw_syygl and fragment_my_jybb_syygl are different ids, so the handler sees
    // them as different rows; the same holds for the mdrj and syyrj pairs.
    view = Utils.findRequiredView(source, R.id.fragment_my_shfw_syygl, "field 'fragmentMyShfwSyygl' and method 'onViewClicked'");
    target.fragmentMyShfwSyygl = Utils.castView(view, R.id.fragment_my_shfw_syygl, "field 'fragmentMyShfwSyygl'", RelativeLayout.class);
    viewFragmentMyShfwSyygl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_shfw_syyrj, "field 'fragmentMyShfwSyyrj' and method 'onViewClicked'");
    target.fragmentMyShfwSyyrj = Utils.castView(view, R.id.fragment_my_shfw_syyrj, "field 'fragmentMyShfwSyyrj'", RelativeLayout.class);
    viewFragmentMyShfwSyyrj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_shfw_mdrj, "field 'fragmentMyShfwMdrj' and method 'onViewClicked'");
    target.fragmentMyShfwMdrj = Utils.castView(view, R.id.fragment_my_shfw_mdrj, "field 'fragmentMyShfwMdrj'", RelativeLayout.class);
    viewFragmentMyShfwMdrj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_shfw_shzl, "field 'fragmentMyShfwShzl' and method 'onViewClicked'");
    target.fragmentMyShfwShzl = Utils.castView(view, R.id.fragment_my_shfw_shzl, "field 'fragmentMyShfwShzl'", RelativeLayout.class);
    viewFragmentMyShfwShzl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The target field is qianbao while the id is fragment_my_shfw_qianbao_layout; search by id
    // when editing the layout.
    view = Utils.findRequiredView(source, R.id.fragment_my_shfw_qianbao_layout, "field 'qianbao' and method 'onViewClicked'");
    // Unlike the RelativeLayout rows, this one must be a LinearLayout.
    target.qianbao = Utils.castView(view, R.id.fragment_my_shfw_qianbao_layout, "field 'qianbao'", LinearLayout.class);
    // The private field follows the id name, not the target's field name qianbao.
    viewFragmentMyShfwQianbaoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fragmentMyYysz is wired the same way as every other row; the action it triggers lives in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.fragment_my_yysz, "field 'fragmentMyYysz' and method 'onViewClicked'");
    target.fragmentMyYysz = Utils.castView(view, R.id.fragment_my_yysz, "field 'fragmentMyYysz'", RelativeLayout.class);
    viewFragmentMyYysz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_cjwt, "field 'fragmentMyCjwt' and method 'onViewClicked'");
    target.fragmentMyCjwt = Utils.castView(view, R.id.fragment_my_cjwt, "field 'fragmentMyCjwt'", RelativeLayout.class);
    viewFragmentMyCjwt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_xgmm, "field 'fragmentMyXgmm' and method 'onViewClicked'");
    target.fragmentMyXgmm = Utils.castView(view, R.id.fragment_my_xgmm, "field 'fragmentMyXgmm'", RelativeLayout.class);
    viewFragmentMyXgmm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_jytj, "field 'fragmentMyJytj' and method 'onViewClicked'");
    target.fragmentMyJytj = Utils.castView(view, R.id.fragment_my_jytj, "field 'fragmentMyJytj'", RelativeLayout.class);
    viewFragmentMyJytj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The jybb rows below repeat the same lookup, cast and listener steps with their own ids.
    view = Utils.findRequiredView(source, R.id.fragment_my_jybb_jybb, "field 'fragmentMyJybbJybb' and method 'onViewClicked'");
    target.fragmentMyJybbJybb = Utils.castView(view, R.id.fragment_my_jybb_jybb, "field 'fragmentMyJybbJybb'", RelativeLayout.class);
    viewFragmentMyJybbJybb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_jybb_mdrj, "field 'fragmentMyJybbMdrj' and method 'onViewClicked'");
    target.fragmentMyJybbMdrj = Utils.castView(view, R.id.fragment_my_jybb_mdrj, "field 'fragmentMyJybbMdrj'", RelativeLayout.class);
    viewFragmentMyJybbMdrj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_jybb_syyrj, "field 'fragmentMyJybbSyyrj' and method 'onViewClicked'");
    target.fragmentMyJybbSyyrj = Utils.castView(view, R.id.fragment_my_jybb_syyrj, "field 'fragmentMyJybbSyyrj'", RelativeLayout.class);
    viewFragmentMyJybbSyyrj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_jybb_syygl, "field 'fragmentMyJybbSyygl' and method 'onViewClicked'");
    target.fragmentMyJybbSyygl = Utils.castView(view, R.id.fragment_my_jybb_syygl, "field 'fragmentMyJybbSyygl'", RelativeLayout.class);
    viewFragmentMyJybbSyygl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_jybb_tkls, "field 'fragmentMyJybbTkls' and method 'onViewClicked'");
    target.fragmentMyJybbTkls = Utils.castView(view, R.id.fragment_my_jybb_tkls, "field 'fragmentMyJybbTkls'", RelativeLayout.class);
    viewFragmentMyJybbTkls = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fragmentMyShfwYjgl is bound last among the rows but handled by the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.fragment_my_shfw_yjgl, "field 'fragmentMyShfwYjgl' and method 'onViewClicked'");
    target.fragmentMyShfwYjgl = Utils.castView(view, R.id.fragment_my_shfw_yjgl, "field 'fragmentMyShfwYjgl'", RelativeLayout.class);
    viewFragmentMyShfwYjgl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // userTypeText is bound from fragment_my_text_usertype; the field and id names differ.
    target.userTypeText = Utils.findRequiredViewAsType(source, R.id.fragment_my_text_usertype, "field 'userTypeText'", TextView.class);
    // versionNew has no listener; only personal_version_check reacts to taps.
    target.versionNew = Utils.findRequiredViewAsType(source, R.id.fragment_my_version_new, "field 'versionNew'", TextView.class);
    // Click only: there is no target field, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.personal_version_check, "method 'onViewClicked'");
    // Kept only so unbind can remove this listener, since the fragment holds no reference to it.
    viewPersonalVersionCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is nulled.
    PersonalCenterFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call hits the check above.
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after unbind.
    target.profileImage = null;
    target.fragmentTextUsername = null;
    target.fragmentTextMendian = null;
    target.fragmentMyVersion = null;
    target.fragmentMyTextLoginOut = null;
    target.fragmentMyDdls = null;
    target.fragmentMyShfwSyygl = null;
    target.fragmentMyShfwSyyrj = null;
    target.fragmentMyShfwMdrj = null;
    target.fragmentMyShfwShzl = null;
    target.qianbao = null;
    target.fragmentMyYysz = null;
    target.fragmentMyCjwt = null;
    target.fragmentMyXgmm = null;
    target.fragmentMyJytj = null;
    target.fragmentMyJybbJybb = null;
    target.fragmentMyJybbMdrj = null;
    target.fragmentMyJybbSyyrj = null;
    target.fragmentMyJybbSyygl = null;
    target.fragmentMyJybbTkls = null;
    target.fragmentMyShfwYjgl = null;
    target.userTypeText = null;
    target.versionNew = null;

    // Listeners are removed in another order than they were set; each removal stands alone, so
    // order has no effect.
    viewFragmentMyJybbSyygl.setOnClickListener(null);
    // Dropping the stored view lets the binding release it.
    viewFragmentMyJybbSyygl = null;
    viewFragmentMyJybbMdrj.setOnClickListener(null);
    viewFragmentMyJybbMdrj = null;
    viewFragmentMyJybbSyyrj.setOnClickListener(null);
    viewFragmentMyJybbSyyrj = null;
    viewFragmentMyJybbTkls.setOnClickListener(null);
    viewFragmentMyJybbTkls = null;
    viewFragmentMyJybbJybb.setOnClickListener(null);
    viewFragmentMyJybbJybb = null;
    viewFragmentMyShfwSyygl.setOnClickListener(null);
    viewFragmentMyShfwSyygl = null;
    viewFragmentMyShfwMdrj.setOnClickListener(null);
    viewFragmentMyShfwMdrj = null;
    viewFragmentMyShfwSyyrj.setOnClickListener(null);
    viewFragmentMyShfwSyyrj = null;
    viewFragmentMyShfwYjgl.setOnClickListener(null);
    viewFragmentMyShfwYjgl = null;
    viewFragmentMyShfwShzl.setOnClickListener(null);
    viewFragmentMyShfwShzl = null;
    viewFragmentMyYysz.setOnClickListener(null);
    viewFragmentMyYysz = null;
    viewFragmentMyXgmm.setOnClickListener(null);
    viewFragmentMyXgmm = null;
    viewFragmentMyCjwt.setOnClickListener(null);
    viewFragmentMyCjwt = null;
    viewFragmentMyTextLoginOut.setOnClickListener(null);
    viewFragmentMyTextLoginOut = null;
    viewFragmentMyDdls.setOnClickListener(null);
    viewFragmentMyDdls = null;
    viewFragmentMyJytj.setOnClickListener(null);
    viewFragmentMyJytj = null;
    // The wallet row is detached through its id-named field, since target.qianbao was already
    // nulled above.
    viewFragmentMyShfwQianbaoLayout.setOnClickListener(null);
    viewFragmentMyShfwQianbaoLayout = null;
    // The version check has no target field to clear, only this listener.
    viewPersonalVersionCheck.setOnClickListener(null);
    viewPersonalVersionCheck = null;
  }
}

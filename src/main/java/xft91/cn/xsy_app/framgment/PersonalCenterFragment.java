/*
 * Shows the signed-in operator's personal-center tab. On each start it requests operator info and
 * loads the avatar, and when its data is first set up it shows the app version and asks the server
 * whether a newer build exists. One click handler sends each row to another screen, and some rows
 * are gated by MyApp.operatorType. Network results arrive through ObservableCom fields, each
 * wrapping an HttpListener whose onSucess updates views or app-wide MyApp state (operator info,
 * rate, token). The version check fills isVersionNew, url and versionStr, which the version-check
 * click reads later.
 */
package xft91.cn.xsy_app.framgment;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import me.jessyan.autosize.utils.LogUtils;

import xft91.cn.xsy_app.BuildConfig;
import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.BaseActivity;
import xft91.cn.xsy_app.activity.BusinessReportActivity;
import xft91.cn.xsy_app.activity.BussInfoActivity;
import xft91.cn.xsy_app.activity.ChangePasswordActivity;
import xft91.cn.xsy_app.activity.DailyKnotsActivity;
import xft91.cn.xsy_app.activity.JiaoYiTongji;
import xft91.cn.xsy_app.activity.MainActivity;
import xft91.cn.xsy_app.activity.MyErListActivity;
import xft91.cn.xsy_app.activity.SYYGLActivity;
import xft91.cn.xsy_app.activity.VoiceSetting;
import xft91.cn.xsy_app.activity.YinJianGuanli;
import xft91.cn.xsy_app.activity.other.JiaoYiLiuShuiChaXun;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.listener.IClickListener;
import xft91.cn.xsy_app.pojo.check_version.CheckedRP;
import xft91.cn.xsy_app.pojo.check_version.CheckedRq;
import xft91.cn.xsy_app.pojo.operator_nfo.OperatorInfoRp;
import xft91.cn.xsy_app.pojo.rate_config_detail.WalletRateRP;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;
import xft91.cn.xsy_app.utlis.PrefUtils;

public class PersonalCenterFragment extends BaseFragment
{

    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.fragment_text_username)
    TextView fragmentTextUsername;
    @BindView(R.id.fragment_text_mendian)
    TextView fragmentTextMendian;
    @BindView(R.id.fragment_my_version)
    TextView fragmentMyVersion;
    @BindView(R.id.fragment_my_text_login_out)
    TextView fragmentMyTextLoginOut;
    @BindView(R.id.fragment_my_ddls)
    RelativeLayout fragmentMyDdls;
    @BindView(R.id.fragment_my_shfw_syygl)
    RelativeLayout fragmentMyShfwSyygl;
    @BindView(R.id.fragment_my_shfw_syyrj)
    RelativeLayout fragmentMyShfwSyyrj;
    @BindView(R.id.fragment_my_shfw_mdrj)
    RelativeLayout fragmentMyShfwMdrj;
    @BindView(R.id.fragment_my_shfw_shzl)
    RelativeLayout fragmentMyShfwShzl;
    @BindView(R.id.fragment_my_shfw_qianbao_layout)
    LinearLayout qianbao;
    @BindView(R.id.fragment_my_yysz)
    RelativeLayout fragmentMyYysz;
    @BindView(R.id.fragment_my_cjwt)
    RelativeLayout fragmentMyCjwt;
    @BindView(R.id.fragment_my_xgmm)
    RelativeLayout fragmentMyXgmm;
    @BindView(R.id.fragment_my_jytj)
    RelativeLayout fragmentMyJytj;
    @BindView(R.id.fragment_my_jybb_jybb)
    RelativeLayout fragmentMyJybbJybb;
    @BindView(R.id.fragment_my_jybb_mdrj)
    RelativeLayout fragmentMyJybbMdrj;
    @BindView(R.id.fragment_my_jybb_syyrj)
    RelativeLayout fragmentMyJybbSyyrj;
    @BindView(R.id.fragment_my_jybb_syygl)
    RelativeLayout fragmentMyJybbSyygl;
    @BindView(R.id.fragment_my_jybb_tkls)
    RelativeLayout fragmentMyJybbTkls;
    @BindView(R.id.fragment_my_shfw_yjgl)
    RelativeLayout fragmentMyShfwYjgl;

    @BindView(R.id.fragment_my_text_usertype)
    TextView userTypeText;
    @BindView(R.id.fragment_my_version_new)
    TextView versionNew;

    /**
     * Set only by checkVersion's success callback and false until a response reports a higher
     * version code, so a click before any response just runs the check again.
     */
    private boolean isVersionNew;
    private BaseDialog mShowDownLoad;
    /**
     * Download link and update log from the latest check; both are reset to empty when the
     * server's version is not newer, so a stale link can't reach the dialog.
     */
    private String url, versionStr;
    /**
     * Loading dialog that RateObservable dismisses on success, error and token expiry alike.
     */
    private BaseDialog mLoading;

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_tab_personal;
    }

    @Override
    protected void initView()
    {
        // Built once per view setup so the rate callbacks always have a dialog instance to
        // dismiss.
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Requested on every onStart, so coming back to this tab refreshes the name and store text
        // through observableCom1.
        HttpUtils.getOperatorInfo(observableCom1, MyApp.TOKEN);
        // No disk cache is kept for the avatar, so each start loads MyApp.imgurl again; the same
        // default icon serves as placeholder and as error image.
        Glide.with(this)
                .load(MyApp.imgurl)
                .placeholder(R.drawable.icon_tx)
                .error(R.drawable.icon_tx)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(profileImage);
        // User type text comes from MyApp state already held in memory, not from the operator-info
        // request started above.
        userTypeText.setText(MyApp.userTypeDesc);
    }

    @Override
    protected void initEvent()
    {
    }

    @Override
    protected void initData()
    {
        // The installed version name is shown first; a later check result may hide it and show
        // versionNew instead.
        fragmentMyVersion.setText(BaseActivity.getPackageVersionName(getActivity()));
        checkVersion();
    }

    @OnClick({R.id.fragment_my_jybb_syygl, R.id.fragment_my_jybb_mdrj, R.id.fragment_my_jybb_syyrj, R.id.fragment_my_jybb_tkls,
            R.id.fragment_my_jybb_jybb, R.id.fragment_my_shfw_syygl, R.id.fragment_my_shfw_mdrj, R.id.fragment_my_shfw_syyrj,
            R.id.fragment_my_shfw_yjgl, R.id.fragment_my_shfw_shzl, R.id.fragment_my_yysz, R.id.fragment_my_xgmm,
            R.id.fragment_my_cjwt, R.id.fragment_my_text_login_out, R.id.fragment_my_ddls, R.id.fragment_my_jytj,
            R.id.fragment_my_shfw_qianbao_layout, R.id.personal_version_check})
    public void onViewClicked(View view)
    {
        // Each case either opens a screen, shows a toast or starts a request; ids listed in
        // @OnClick without a case reach default and do nothing.
        switch (view.getId())
        {
            case R.id.fragment_my_ddls:
                startActivity(new Intent(getActivity(), JiaoYiLiuShuiChaXun.class));
                break;
            case R.id.fragment_my_shfw_syygl:
                startActivity(new Intent(getActivity(), SYYGLActivity.class));
                break;
            case R.id.fragment_my_shfw_mdrj:
                startActivity(new Intent(getActivity(), MyErListActivity.class));
                break;
            case R.id.fragment_my_text_login_out:
                // Logout asks the server first; the local token is cleared only when observableCom
                // receives true.
                HttpUtils.canleJump(observableCom);
                break;
            case R.id.fragment_my_yysz:
                startActivity(new Intent(getActivity(), VoiceSetting.class));
                break;
            case R.id.fragment_my_xgmm:
                startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
                break;
            case R.id.fragment_my_jytj:
                startActivity(new Intent(getActivity(), JiaoYiTongji.class));
                break;
            case R.id.fragment_my_jybb_jybb:
                startActivity(new Intent(getActivity(), BusinessReportActivity.class));
                break;
            case R.id.fragment_my_jybb_mdrj:
                // Operator type is compared as a string: any value other than "4" opens
                // DailyKnotsActivity with a title extra, and "4" gets a toast instead.
                if (!MyApp.operatorType.equals("4"))
                {
                    Intent intent = new Intent(getActivity(), DailyKnotsActivity.class);
                    intent.putExtra("Title", "门店");
                    startActivity(intent);
                } else
                {
                    showToast("无权限");
                }
                break;
            case R.id.fragment_my_jybb_syyrj:
                // Unlike the two neighbouring report cases, this one opens the screen with no
                // operator-type check.
                Intent intent = new Intent(getActivity(), DailyKnotsActivity.class);
                intent.putExtra("Title", "收银员");
                startActivity(intent);
                break;

            case R.id.fragment_my_jybb_syygl:
                // Only operator type "1" may open this report; every other type gets the toast.
                if (MyApp.operatorType.equals("1"))
                {
                    Intent intents = new Intent(getActivity(), DailyKnotsActivity.class);
                    intents.putExtra("Title", "商户");
                    startActivity(intents);
                } else
                {
                    showToast("无权限");
                }
                break;
            case R.id.fragment_my_jybb_tkls:
                showToast("敬请期待");
                break;
            case R.id.fragment_my_shfw_shzl:
                startActivity(new Intent(getActivity(), BussInfoActivity.class));
                break;
            case R.id.fragment_my_shfw_yjgl:
                startActivity(new Intent(getActivity(), YinJianGuanli.class));
                break;
            case R.id.personal_version_check:
                // A cached positive result shows the download dialog at once; otherwise the click
                // acts as a manual re-check, whose result a later click will use.
                if (isVersionNew)
                {
                    showDialog(url, versionStr);
                } else
                {
                    checkVersion();
                }
                break;
            default:
                break;
        }
    }

    private void getRate()
    {
        HttpUtils.walletRate(RateObservable);
    }

    private void checkVersion()
    {
        // The request names the app by its package name plus a fixed source tag.
        CheckedRq rq = new CheckedRq();
        rq.setName(getActivity().getPackageName());
        rq.setSource("xft_xlink");
        HttpUtils.getCheckedVersion(new ObservableCom<>(new HttpListener<CheckedRP>()
        {
            @Override
            public void onSucess(CheckedRP rp)
            {
                // With the view destroyed there is nothing to show.
                if (getView() == null)
                {
                    return;
                }
                if (rp != null)
                {
                    // version_code must be a decimal string, since parseInt throws otherwise.
                    // Example: server "105" against VERSION_CODE 104 marks a new version, shows
                    // versionNew and hides the version text; "104" falls to the else branch.
                    if (Integer.parseInt(rp.getVersion_code()) > BuildConfig.VERSION_CODE)
                    {
                        isVersionNew = true;
                        url = rp.getDownload_url();
                        versionStr = rp.getUpdate_log();
                        versionNew.setVisibility(View.VISIBLE);
                        fragmentMyVersion.setVisibility(View.GONE);
                        Log.d("version", "version ==   true");
                    } else
                    {
                        // Resetting all three fields here keeps a link from an earlier positive
                        // check from being offered once the app is current.
                        url = "";
                        isVersionNew = false;
                        versionStr = "";
                        versionNew.setVisibility(View.GONE);
                        fragmentMyVersion.setVisibility(View.VISIBLE);
                        Log.d("version", "version ==   false");
                    }
                } else
                {
                    // A null body is treated as a server fault rather than as "no update".
                    showToast("服务器异常,请稍后重试！");
                }
            }

            @Override
            public void onError(Throwable e)
            {
                // The exception message is shown as-is, so its wording depends on the networking
                // layer.
                showToastLong(e.getMessage());
            }

            @Override
            public void onDone()
            {

            }

            // An expired token hands control to the host's login jump; the cast requires the host
            // activity to be MainActivity.
            @Override
            public void tokenDeadline()
            {
                ((MainActivity) getActivity()).jumpToLogin();
            }
        }, getActivity()), rq);
    }

    /**
     * A fresh dialog is built on every call and stored in mShowDownLoad; the button listeners read
     * that field, so they dismiss the latest dialog.
     */
    private void showDialog(final String url, String updateLog)
    {
        mShowDownLoad = createDialog(R.layout.dialog_download_update, 1f);
        Button btnUpdate = mShowDownLoad.findViewById(R.id.down_load_btn_update);
        TextView tvShow = mShowDownLoad.findViewById(R.id.down_load_show_text);
        TextView tvMsg = mShowDownLoad.findViewById(R.id.down_load_msg);
        // The update log from the check fills the message view; the show-text view is looked up
        // but not filled here.
        tvMsg.setText(updateLog);
        Button btnClose = mShowDownLoad.findViewById(R.id.down_load_close);
        Button btnCanle = mShowDownLoad.findViewById(R.id.down_load_btn_update_canle);

        // The dialog is shown before listeners are attached; both steps run on the main thread, so
        // no click can arrive in between.
        showDialog(mShowDownLoad);

        btnUpdate.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                // An ACTION_VIEW intent with the download URL lets the system choose an app, such
                // as a browser, to fetch the new build; the dialog is dismissed after it starts.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
                dismissDialog(mShowDownLoad);
            }

            @Override
            protected void onAgain(View v) {

            }
        });
        // Close and cancel behave the same: both only dismiss the dialog, leaving isVersionNew set
        // so the next click shows it again.
        btnClose.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                dismissDialog(mShowDownLoad);
            }

            @Override
            protected void onAgain(View v) {

            }
        });
        btnCanle.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                dismissDialog(mShowDownLoad);
            }

            @Override
            protected void onAgain(View v) {

            }
        });
    }

    /**
     * Receives the wallet rate reply that getRate requests; the JSON string in rate_configsX is
     * parsed into RateConfigs and stored in MyApp.rate for the rest of the app.
     */
    private ObservableCom<WalletRateRP> RateObservable = new ObservableCom<>(new HttpListener<WalletRateRP>()
    {
        @Override
        public void onSucess(WalletRateRP rp)
        {
            // Dismissed before anything else so the loading dialog never outlives the request,
            // whatever the body holds.
            dismissDialog(mLoading);
            // An empty or null config string leaves the previous MyApp.rate untouched.
            if (!TextUtils.isEmpty(rp.getRate_configsX()))
            {
                LogUtils.d("得到的数据为====》 " + rp.getRate_configsX());
                MyApp.rate = new Gson().fromJson(rp.getRate_configsX(), WalletRateRP.RateConfigs.class);
            }
        }

        @Override
        public void onError(Throwable e)
        {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void onDone()
        {

        }

        @Override
        public void tokenDeadline()
        {
            dismissDialog(mLoading);
            ((MainActivity) getActivity()).jumpToLogin();
        }
    }, getActivity());

    /**
     * Receives the operator info that onStart requests; it is stored in MyApp before any view
     * work, so app-wide state is updated even when the view update below fails.
     */
    private ObservableCom<OperatorInfoRp> observableCom1 = new ObservableCom<>(new HttpListener<OperatorInfoRp>()
    {
        @Override
        public void onSucess(OperatorInfoRp operatorInfoRp)
        {
            MyApp.setOperatorInfoRp(operatorInfoRp);

            try
            {
                fragmentTextUsername.setText(operatorInfoRp.getNickName());
                fragmentTextMendian.setText(operatorInfoRp.getStoreFullName());
            } catch (NullPointerException npe)
            {
                // Fallback for when the bound views are still null: look them up again in the host
                // activity's layout, then set the same two texts. With the view destroyed or the
                // fragment detached there is nothing to show.
                if (getView() == null)
                {
                    return;
                }
                // Looking the views up in the host activity's layout also replaces the bound
                // fields, so later updates use these references.
                fragmentTextUsername = getActivity().findViewById(R.id.fragment_text_username);
                fragmentTextMendian = getActivity().findViewById(R.id.fragment_text_mendian);

                fragmentTextUsername.setText(operatorInfoRp.getNickName());
                fragmentTextMendian.setText(operatorInfoRp.getStoreFullName());
            }
        }

        @Override
        public void onError(Throwable e)
        {
            // Errors are both logged and shown, so a failed refresh leaves the previous name and
            // store text on screen.
            MyLog.d("我进来了！！！" + e.getMessage());
            showToast(e.getMessage());
        }

        @Override
        public void onDone()
        {

        }

        @Override
        public void tokenDeadline()
        {
            ((MainActivity) getActivity()).jumpToLogin();
        }
    }, getActivity());

    /**
     * Receives the server's answer to the logout request from the login-out click; true means the
     * session was ended on the server.
     */
    private ObservableCom<Boolean> observableCom = new ObservableCom<>(new HttpListener<Boolean>()
    {
        @Override
        public void onSucess(Boolean aBoolean)
        {
            if (aBoolean)
            {
                //删除token，并重定向到loginActivity
                PrefUtils.putString("TOKEN", "");
                // Both the stored preference and the in-memory token are emptied, so neither the
                // next launch nor the current session reuses the old one.
                MyApp.TOKEN = "";
                // ShortcutManager exists only from API level 25 (N_MR1), so older devices skip
                // clearing the dynamic shortcuts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
                {
                    ShortcutManager shortcutManager = getActivity().getSystemService(ShortcutManager.class);
                    shortcutManager.removeAllDynamicShortcuts();//清除动态的快捷方式
                }
                ((MainActivity) getActivity()).jumpToLogin();

            } else
            {
                // On false the token is kept and the user stays signed in.
                showToast("退出失败,请稍后再试");
            }
        }

        @Override
        public void onError(Throwable e)
        {
            showToast(e.getMessage());
        }

        @Override
        public void onDone()
        {

        }

        @Override
        public void tokenDeadline()
        {

        }
    }, getActivity());


}

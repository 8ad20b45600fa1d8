/*
 * Shows the merchant's name and code above a list of fee-rate rows fetched from the server.
 * initView creates the loading dialog and attaches an adapter over the shared data list. initData
 * fills the header from MyApp, shows the dialog and starts the request, so it depends on the
 * objects that initView creates. The request callback appends the returned rows to that same list
 * and refreshes the adapter. An error closes the dialog and shows a toast, while an expired token
 * closes it and goes to login.
 */
package xft91.cn.xsy_app.activity;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.FeiLvListAdapter;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.get_feilv_info.FeilvRP;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;

public class FeiLvInfoActivity extends BaseActivity {


    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.shmc)
    TextView shmc;
    @BindView(R.id.shbh)
    TextView shbh;
    @BindView(R.id.feilv_rv)
    RecyclerView feilvRv;
    /**
     * initView hands this same list to the adapter, and the success callback appends to it and
     * then calls notifyDataSetChanged.
     */
    List<FeilvRP.RowsBean> data = new ArrayList<>();
    private FeiLvListAdapter feiLvListAdapter;
    private BaseDialog mLoading;


    /**
     * Handles the result of the fee-rate request started in initData, taking this activity as its
     * second argument.
     */
    ObservableCom<FeilvRP> feilvRPObservableCom = new ObservableCom<>(new HttpListener<FeilvRP>() {
        @Override
        public void onSucess(FeilvRP RP) {
            // Rows are appended rather than replacing earlier ones, so every successful response
            // grows the list.
            data.addAll(RP.getRows());
            dismissDialog(mLoading);
            feiLvListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void onDone() {

        }

        @Override
        public void tokenDeadline() {
            // The dialog is closed before leaving for login so it is not left on screen.
            dismissDialog(mLoading);
            jumpToLogin();
        }
    },FeiLvInfoActivity.this);

    @Override
    protected int getLayout() {
        return R.layout.activity_feilv_info;
    }

    @Override
    protected void initTitle() {
        topTitle.setText("费率信息");
    }

    @Override
    protected void initView() {
        // mLoading must exist before initData calls showDialog and before any callback dismisses
        // it.
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);

        feilvRv.setLayoutManager(new LinearLayoutManager(this));
        feiLvListAdapter = new FeiLvListAdapter(R.layout.item_feilv, data);
        feilvRv.setAdapter(feiLvListAdapter);
    }

    @Override
    protected void initData() {
        shmc.setText(MyApp.MerchantName);
        shbh.setText(MyApp.MerchantCode);
        showDialog(mLoading);
        HttpUtils.getFeiLvInfo(feilvRPObservableCom);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void initEvent() {

    }
}

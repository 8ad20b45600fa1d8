/*
 * Sets up a screen with a list, a refresh layout and filter controls, with its title set in
 * initTitle. initView builds a loading dialog through createDialog, and initData shows it. A
 * single click handler routes three views by id, and the back button closes the screen.
 */
package xft91.cn.xsy_app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.utlis.BaseDialog;

public class TuiKuanLiuShuiActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.show_shaixuan_dialog_click)
    TextView showShaixuanDialogClick;
    @BindView(R.id.show_time_dialog_click)
    TextView showTimeDialogClick;
    @BindView(R.id.edit_dingdan)
    EditText editDingdan;
    @BindView(R.id.shousuo)
    LinearLayout shousuo;
    @BindView(R.id.jiaoyiliushuichaxun_rv)
    RecyclerView jiaoyiliushuichaxunRv;
    @BindView(R.id.smart_show_bottom_text)
    TextView smartShowBottomText;
    @BindView(R.id.smart_refrensh)
    SmartRefreshLayout smartRefrensh;
    @BindView(R.id.img_wushuju)
    ImageView imgWushuju;
    @BindView(R.id.wushuju_layout)
    RelativeLayout wushujuLayout;
    /**
     * Assigned in initView, so initData needs initView to have run first or it passes null to
     * showDialog.
     */
    BaseDialog mLoadDialog;


    @Override
    protected int getLayout() {
        return R.layout.activity_tuikuan;
    }

    @Override
    protected void initView() {
        mLoadDialog = createDialog(R.layout.ui_simple_loading_view, 0.0f);
    }

    @Override
    protected void initData() {

        showDialog(mLoadDialog);
    }

    @Override
    protected void initTitle() {

        topTitle.setText("退款流水查询");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the annotated fields through the generated TuiKuanLiuShuiActivity_ViewBinding,
        // which also attaches the click listeners that call onViewClicked below.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves three views: the binding passes in the tapped view, and its id picks the
     * case.
     */
    @OnClick({R.id.back, R.id.show_shaixuan_dialog_click, R.id.show_time_dialog_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.show_shaixuan_dialog_click:
                break;
            case R.id.show_time_dialog_click:
                break;
        }
    }
}

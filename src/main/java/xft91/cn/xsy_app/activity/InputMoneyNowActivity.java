/*
 * Lets the user build an arithmetic expression on an on-screen keypad and evaluates it off the
 * main thread with ExpressionHandler. A positive result becomes a fee in cents (totalFee), which
 * the two payment buttons use. One button opens MyErWeiMaActivity with the amount. The other
 * checks runtime permissions, opens a QR scanner and posts the scanned code, amount and attach
 * text to the scan-pay endpoint. Each scan-pay reply leads to payStateSelect, whose result goes to
 * MyHandler as message 17, 18 or 19, and the poll timer sends 20. Message 17 starts a Timer that
 * repeats the status query every five seconds; 18, 19 and 20 end polling, on success, another
 * state or after a 45-second budget.
 */
package xft91.cn.xsy_app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.get_dingdanliushui_list.TransactionListRP;
import xft91.cn.xsy_app.pojo.get_dingdanliushui_list.TransactionListRq;
import xft91.cn.xsy_app.pojo.sao_ma_pay.SaoMaPayRq;
import xft91.cn.xsy_app.pojo.sao_ma_pay.SaoMaRP;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.Constants;
import xft91.cn.xsy_app.utlis.ExpressionHandler;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

public class InputMoneyNowActivity extends BaseActivity {

  @BindView(R.id.input_quxiao)
  Button inputQuxiao;
  @BindView(R.id.input_moling)
  Button inputMoling;
  @BindView(R.id.input_jianfa)
  ImageButton inputJianfa;
  @BindView(R.id.input_jiafa)
  Button inputJiafa;
  @BindView(R.id.input_0)
  Button imput0;
  @BindView(R.id.input_1)
  Button input1;
  @BindView(R.id.input_2)
  Button input2;
  @BindView(R.id.input_3)
  Button input3;
  @BindView(R.id.input_4)
  Button input4;
  @BindView(R.id.input_6)
  Button input6;
  @BindView(R.id.input_5)
  Button input5;
  @BindView(R.id.input_7)
  Button input7;
  @BindView(R.id.input_dian)
  Button inputDian;
  @BindView(R.id.input_8)
  Button input8;
  @BindView(R.id.input_9)
  Button input9;

  @BindView(R.id.input_back)
  Button inputBack;
  @BindView(R.id.input_show_top_sum)
  EditText inputShowTopSum;

  @BindView(R.id.input_show_all_sum)
  TextView inputShowAllSum;


  @BindView(R.id.input_btn_erweimashoukuan)
  RelativeLayout inputBtnErweimashoukuan;
  @BindView(R.id.input_btn_saomashoukuan)
  RelativeLayout inputBtnSaomashoukuan;
  @BindView(R.id.input_tuige)
  RelativeLayout inputTuige;
  @BindView(R.id.attach)
  EditText Attach;
  boolean isJiaJianChen = false;
  /**
   * Loading dialog, shown while a scan-pay or status request is in flight and hidden by every
   * end-of-request path.
   */
  private BaseDialog mLoadDialog;
  /**
   * Result dialog; tishi holds its message text and btnTishi closes it.
   */
  BaseDialog mShowTishiDialog;

  TextView tishi;
  Button btnTishi;
  @Override
  protected void initTitle() {

  }

  @Override
  protected int getLayout() {
    return R.layout.activity_input_money;
  }

  @Override
  protected void initView() {
    // initEvent dereferences btnTishi, which is only set here, so initView has to run before
    // initEvent.
    mLoadDialog = createDialog(R.layout.ui_simple_loading_view, 0.5f);
    mShowTishiDialog = createDialog(R.layout.dialog_tishi, 0.5f);
    tishi = mShowTishiDialog.getView(R.id.dialog_show_money);
    btnTishi = mShowTishiDialog.getView(R.id.btn_true);
    initEditText();

  }

  @Override
  protected void initEvent() {
    btnTishi.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismissDialog(mShowTishiDialog);
      }
    });
    // Holding the backspace area deletes repeatedly until the finger lifts or the gesture is
    // cancelled.
    inputTuige.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The id passed on is input_tuige, the only id deleteHandler acts on; returning true
        // consumes the gesture so the UP or CANCEL still reaches this listener.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
          updateAddOrSubtract(v.getId());
        }
        else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
          stopAddOrSubtract();
        }
        return true;
      }
    });
  }
  /**
   * 长按退格键时定时发送删除消息
   */
  private ScheduledExecutorService scheduledExecutor;
  /**
   * Sends a message every 100 ms, the first at once, so a tap deletes one character and holding
   * deletes about ten per second. The executor thread only posts messages; the deletion itself
   * runs on deleteHandler's thread.
   */
  private void updateAddOrSubtract(final int vid) {
    // A new executor is created on each press, and stopAddOrSubtract shuts it down on release or
    // cancel.
    scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    scheduledExecutor.scheduleWithFixedDelay(new Runnable() {
      @Override
      public void run() {
        Message message = new Message();
        message.what = vid; //vid就是view的id
        deleteHandler.sendMessage(message);
      }
    }, 0, 100, TimeUnit.MILLISECONDS);
  }

  /**
   * 停止连续删除
   */
  private void stopAddOrSubtract() {
    // The null check lets a release or cancel arrive with no running executor.
    if(scheduledExecutor != null) {
      scheduledExecutor.shutdownNow();
      scheduledExecutor = null;
    }
  }
  /**
   * 控制长按退格键连续删除线程
   */
  boolean longPress = false;
  Thread longPressSendCmdThread;
  /**
   * Created with no Looper argument, so it is bound to the thread that constructs the activity and
   * edits the EditText there.
   */
  private Handler deleteHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == R.id.input_tuige) {
        sanchu();
      }
    }
  };

  /**
   * Deletes the character before the cursor, or the selected range if there is one; at position 0
   * with no selection nothing changes. Example: "12+3" with the cursor at 4 runs delete(3, 4),
   * leaving "12+". Each change triggers the text watcher and a recalculation.
   */
  private void sanchu() {
    isTuige = true;
    Editable nums = inputShowTopSum.getText();
    int start = inputShowTopSum.getSelectionStart();
    int end = inputShowTopSum.getSelectionEnd();
    if (start == end) {
      if (start == 0) {
        return;
      }
      nums.delete(start - 1, start);
    } else {
      nums.delete(start, end);
    }

  }

  /**
   * Timer and task exist only while status polling runs; stopSelect cancels and clears both.
   */
  private Timer timer;
  private Task task;
  private boolean isSelect = false; //启动定时器轮询，如果通验出来交易成功，判定为false,
  /**
   * Set when the 45-second budget runs out; while true a message 17 starts no new timer, until
   * message 20 resets it.
   */
  private boolean isTimeOut = false;

  boolean isTuige = false;

  /**
   * True only when the last evaluated expression produced a number; both payment buttons require
   * it.
   */
  private boolean isTureSum = false; //判定是否是算的数字
  /**
   * Starts true, so the payment buttons refuse until a result greater than zero is computed.
   */
  private boolean isFushu = true; //控制金额符号
  /**
   * Amount to charge in cents: the evaluated result times 100.
   */
  private BigDecimal totalFee = new BigDecimal(0);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Override
  protected void initData() {

  }

  @OnClick(R.id.input_back)
  public void onInputBackClicked() {
    // Leaving the screen stops any running status polling, as onBackPressed does.
    if (isSelect) {
      stopSelect();
    }
    finish();
  }

  private boolean modified = true;// 标记当前输入框内信息是否被编码过
  private int selection = 0;// 编辑框的当前按键所在的位置
  @OnClick(R.id.input_quxiao)
  public void onInputQuxiaoClicked() {
    // 1.防止清零时异步线程继续计算结果重新显示运算值
    ExpressionHandler.stop();
    // 2.清空输入框内容
    inputShowTopSum.setText(null);

    //判定是否是连乘连加的清空
    isTuige = false;

  }

  @OnClick(R.id.input_0)
  public void onInput0Clicked() {
    // Each key inserts its character at the cursor through modifyInText, which fires the text
    // watcher and a recalculation.
    modifyInText("0");
  }

  @OnClick(R.id.input_1)
  public void onInput1Clicked() {
    modifyInText("1");
  }

  @OnClick(R.id.input_2)
  public void onInput2Clicked() {
    modifyInText("2");
  }

  @OnClick(R.id.input_3)
  public void onInput3Clicked() {
    modifyInText("3");
  }

  @OnClick(R.id.input_4)
  public void onInput4Clicked() {
    modifyInText("4");
  }
  @OnClick(R.id.input_5)
  public void onInput5Clicked() {
    modifyInText("5");
  }

  @OnClick(R.id.input_6)
  public void onInput6Clicked() {
    modifyInText("6");
  }

  @OnClick(R.id.input_7)
  public void onInput7Clicked() {
    modifyInText("7");
  }

  @OnClick(R.id.input_8)
  public void onInput8Clicked() {
    modifyInText("8");
  }

  @OnClick(R.id.input_9)
  public void onInput9Clicked() {
    modifyInText("9");
  }

  @OnClick(R.id.input_dian)
  public void onInputDianClicked() {
    modifyInText(".");
  }

  @OnClick(R.id.input_moling)
  public void onInputMolingClicked() {
    // Rounds the total and the amount charged (totalFee) down to whole yuan. Integer division
    // drops the cents, e.g. 1234 / 100 = 12, and Math.floor on that int prints as "￥12.0". A total
    // under one yuan rounds to 0, which the payment buttons refuse.
    if (isTureSum &&!isFushu){
      int number = totalFee.intValue() / 100;
      totalFee = new BigDecimal(number * 100);
      isFushu = number == 0;
      inputShowAllSum.setText(String.format("￥%s",Math.floor(number)));

    }


  }

  @OnClick(R.id.input_jianfa)
  public void onInputJianfaClicked() {
    modifyInText("-");
  }

  @OnClick(R.id.input_jiafa)
  public void onInputJiafaClicked() {
    modifyInText("+");
  }

  @OnClick(R.id.input_btn_erweimashoukuan)
  public void onInputBtnErweimashoukuanClicked() {
    // The amount is passed in cents as a long, e.g. a result of 12.5 gives totalFee 1250 and the
    // extra "amount" = 1250.
    if (isTureSum&&!isFushu) {
      Intent i = new Intent(this, MyErWeiMaActivity.class);
      i.putExtra("amount",totalFee.longValue());
      startActivity(i);
    }else {
      showToast("请输入正确的金额");
    }

  }

  @OnClick(R.id.input_btn_saomashoukuan)
  public void onInputBtnSaomashoukuanClicked() {
    // Read before the checks and kept in a field because onActivityResult sends it with the
    // scan-pay request.
    attach = Attach.getText().toString();
    if (isTureSum&&!isFushu) {

      // Below API 23 permissions are granted at install, so the scanner opens at once.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent,REQUEST_CODE);
      } else {
        MyLog.d("我进来了");
        //出现权限申请框，判定进行权限开启情况
        String[] failurePermissions ;
        String[] requsetPermission = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE
            ,Manifest.permission.CAMERA ,Manifest.permission.VIBRATE};
        List<String> permissions = new ArrayList<>();
        // Collects each of the four permissions that is currently denied; only those are
        // requested.
        for (String permission: requsetPermission){
          //遍历数组，收集未开启的权限
          if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this,permission)){
            permissions.add(permission);
          }
        }
        if (permissions.size()==0){
          MyLog.d("我也进来了~");
          //如果permission的长度为空，证明已经有了全部权限，可以去下一步
          Intent intent = new Intent(this, CaptureActivity.class);
          startActivityForResult(intent, REQUEST_CODE);

        }else {
          //如果不为空，证明未开启权限 去申请权限
          failurePermissions = new String[permissions.size()];
          failurePermissions = permissions.toArray(failurePermissions);
          MyLog.d("我进来了 去申请权限"+permissions.size()+failurePermissions.length);
          // The answer arrives in onRequestPermissionsResult under REQUEST_ERWERMA_CODE.
          ActivityCompat.requestPermissions(this,failurePermissions, REQUEST_ERWERMA_CODE);
        }

      }
    }else {
      showToast("请输入正确的金额");
    }


  }

  /**
   * 根据用户按键对输入框进行修改
   * @param inputStr 用户输入的字符串
   */

  private void modifyInText(String inputStr) {
    isTuige = false;
    int start = inputShowTopSum.getSelectionStart();
    int end = inputShowTopSum.getSelectionEnd();
    // Example: "12" with the cursor at 2 becomes "12+"; if "2" were selected instead, the text
    // becomes "1+".
    if (start == end) {
      //没有选中文本，直接在当前光标的位置添加
      inputShowTopSum.getText().insert(start, inputStr);
    } else {
      //选中期中文本，即将选中文本替换掉
      inputShowTopSum.getText().replace(start, end, inputStr);
    }
  }
  /**
   * 初始化输入框
   */
  private void initEditText() {
    inputShowTopSum.requestFocus();
    inputShowTopSum.requestFocusFromTouch();
    inputShowTopSum.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // With no text, the result line is cleared and there is no amount to pay. A calculation
        // still running drops its result, as the text has changed.
        if (TextUtils.isEmpty(s)) {
          isTureSum = false;
          inputShowAllSum.setTextColor(0xFF5481FF);
          inputShowAllSum.setText( null);
          return;
        }
        // Only one calculation runs at a time. The thread clears calcThread on the UI thread when
        // it finishes. A change made while one is running starts no new calculation here: the
        // running one, finding the text changed, drops its result and evaluates the text anew.
        if (calcThread == null) {
          calcThread = new FastCalc(s.toString());
          calcThread.start();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // 1.判断内容是否被更改，如果更改就做操作
        if (!modified) {
          return;
        }

        // 2.获取编辑框当前按键所在位置
        selection = inputShowTopSum.getSelectionStart();

        // 3.清空之前的颜色代码
        s.clearSpans();

        // 4.添加颜色处理
        Pattern operator1 = Pattern.compile("x");
        // Each "x" gets one colour; each char of the second pattern gets another.
        Matcher matcher1 = operator1.matcher(s);
        while (matcher1.find()) {
          s.setSpan(new ForegroundColorSpan(0xFFF48FB1), matcher1.start(),
              matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Pattern operator2 = Pattern.compile("[()\\-*+.,/!^=√•]");
        Matcher matcher2 = operator2.matcher(s);
        while (matcher2.find()) {
          s.setSpan(new ForegroundColorSpan(0xff81D4FA), matcher2.start(),
              matcher2.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 5.设置编辑框内容
        modified = false;
        inputShowTopSum.setText(s);
        modified = true;

        // 6.自动填充括号时光标位置处理
        if (selection >= 2) {
          String lastStr = s.toString().substring(selection - 2, selection);
          if (lastStr.equals("()")) {
            selection--;
          }
        }
        inputShowTopSum.setSelection(selection);
      }
    });
  }
  /**
   * 异步线程进行表达式缓慢计算
   */
  private Thread calcThread;

  /**
   * 异步计算结果展示类
   *
   */
  class Calc extends Thread implements Runnable {

    private String exp; // 要计算的表达式

    public Calc(String text) {
      exp = text;
    }

    @Override
    public void run() {
      long time = System.currentTimeMillis();
      final String[] value = ExpressionHandler.calculation(exp);
      runOnUiThread(new Runnable() {

        @Override
        public void run() {
          if (value[1].equals("true")) {
            inputShowAllSum.setTextColor(0xCCCCCC);
            inputShowAllSum.setText(value[0]);
          }else {
            // 计算成功时
            inputShowAllSum.setTextColor(0x2363E4);
            Constants.setAns(value[0]);
            // 如果计算结果特别长（长度大于1000），则直接显示“数值太大，无法显示”
            if (value[0].getBytes().length > 1000) {
              inputShowAllSum.setText("数值太大，无法显示");
            } else {
              inputShowAllSum.setText("");
            }
          }
          calcThread = null;
        }
      });
    }
  }

  /**
   * Evaluates its expression on its own thread and applies the result on the UI thread.
   * ExpressionHandler.calculation returns a pair as read here: value[1] is "false" on success, and
   * value[0] is then the numeric result text.
   */
  class FastCalc extends Thread implements Runnable {

    private String exp; // 要计算的表达式

    public FastCalc(String text) {
      exp = text;
    }

    @Override
    public void run() {
      long time = System.currentTimeMillis();
      final String[] value = ExpressionHandler.calculation(exp);
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
           // The text changed while evaluating, so this result is dropped and a new FastCalc
           // evaluates the current text.
           if (!exp.equals(inputShowTopSum.getText().toString())) {
             calcThread = new FastCalc(inputShowTopSum.getText().toString());
             calcThread.start();
             return;
           }
           // On a failed evaluation only isTureSum changes; the result line, isFushu and totalFee
           // keep their previous values.
           isTureSum = value[1].equals("false");
          if (isTureSum){
            //判定value金额正负
            inputShowAllSum.setText(String.format("￥%s",value[0]));
            BigDecimal amount = new BigDecimal(value[0]);
            // compareTo returns 1 only for a result above zero. Example: "10-2.5" gives "7.5",
            // isFushu false and totalFee 750; "3-5" gives "-2", isFushu true.
            if (amount.compareTo(new BigDecimal(0)) == 1){
              isFushu = false;
            }else {
              isFushu = true;
            }
            totalFee = amount.multiply(new BigDecimal(100));

          }
          calcThread = null;
        }
      });
    }
  }

  /**
   * 扫码支付返回结果
   */
  private SaoMaRP saoMaRP;

  /**
   * 扫码支付回调，成功后查询交易状态
   */
  private ObservableCom<SaoMaRP> observableCom = new ObservableCom<>(new HttpListener<SaoMaRP>() {
    @Override
    public void onSucess(SaoMaRP data) {
      saoMaRP = data;
      saoMaRP.getState();
      payStateSelect();
    }

    @Override
    public void onError(Throwable error) {
      showToast(error.getMessage());
      dismissDialog(mLoadDialog);
    }

    @Override
    public void tokenDeadline() {
      dismissDialog(mLoadDialog);
      showToast("登录失效");
      jumpToLogin();

    }

    @Override
    public void onDone() {

    }
  },this);


  /**
   * Runs on the Timer's thread every 5 s after a 5 s delay and posts its work to handler, so the
   * countdown and queries run on that handler's thread.
   */
  public class Task extends TimerTask {
    @Override
    public void run() {
      Log.e("AAA", "开始执行执行timer定时任务...");
      handler.post(new Runnable() {
        @Override
        public void run() {
          // Starting at 45 and subtracting 5 per tick, the ninth tick, about 45 s in, reaches 0
          // and sends message 20; ticks one to eight query the status if a scan-pay reply exists.
          selectTime = selectTime - 5;
          if (selectTime <= 0) {
            //结束掉查询交易进程，弹出消息框操作超时
            selectTime = 45;
            isTimeOut = true;
            handler.sendEmptyMessage(20);
          } else if (saoMaRP != null && !isTimeOut) {
            payStateSelect();
          }
          MyLog.d("TAG", "selectTime =="+selectTime);
        }
      });
    }
  }
  //判定是否到账时间
  private int selectTime = 45;
  private MyApp myApp;
  private String attach;
  private static final int REQUEST_ERWERMA_CODE = 999;
  private static final int REQUEST_CODE = 100;
  /**
   * Amount from the last successful transaction row, shown in the result dialog.
   */
  private String amoubt;

  public InputMoneyNowActivity() {
    this.myApp = (MyApp) getApplication();
  }

  /**
   * Created during construction without a Looper argument, so it is bound to the constructing
   * thread's looper.
   */
  public MyHandler handler = new MyHandler();
  public final class MyHandler extends android.os.Handler {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) { // 判断标志位
        // Sent for state "09". Every query returning that state sends 17 again, and the isSelect
        // check keeps those from stacking extra timers.
        case 17:
          MyLog.d("正在轮询！    " + isSelect + "  " + isTimeOut);
          if (!isSelect && !isTimeOut) {
            timer = new Timer();
            task = new Task();
            timer.schedule(task, 5000, 5000);
            isSelect = true;
          }
          break;
        // State "00": show the received amount, then stop polling.
        case 18:
          dismissDialog(mLoadDialog);
          selectTime = 45;
          tishi.setText("交易成功，收到 "+amoubt+" 元");
          showDialog(mShowTishiDialog);
          isTimeOut = false;
          stopSelect();
          break;
        // Any other state ends polling without a message to the user.
        case 19:
          dismissDialog(mLoadDialog);
          selectTime = 45;
          isTimeOut = false;
          stopSelect();
          break;
        // Sent by Task when the budget reaches zero.
        case 20:
          dismissDialog(mLoadDialog);
          selectTime = 45;
          isTimeOut = false;
          stopSelect();
          showToast("交易超时");
          break;
      }
    }

  }

  /**
   * The null checks let it run when no timer exists. Clearing isSelect lets a later message 17
   * start a fresh timer.
   */
  private void stopSelect() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
    if (task != null) {
      task.cancel();
      task = null;
    }
    isSelect = false;
    MyLog.d("TAG", "我停下来了！！！");
    dismissDialog(mLoadDialog);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    /**
     * 处理二维码扫描结果
     */
    if (requestCode == REQUEST_CODE) {
      //处理扫描结果
      if (null != data) {
        Bundle bundle = data.getExtras();
        if (bundle == null) {
          return;
        }
        if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
          showDialog(mLoadDialog);
          String result = bundle.getString(CodeUtils.RESULT_STRING);
          SaoMaPayRq rq = new SaoMaPayRq();
          rq.setAutoCode(result );
          // Sends totalFee in cents as an int, e.g. 1250 for 12.50.
          rq.setAmount(totalFee.intValue() );
          rq.setAttach(attach );
          HttpUtils.saoMaPay(observableCom, rq);

        } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
          Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();

        }
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == REQUEST_ERWERMA_CODE){
      // Walks the results in order: each denied permission before the first granted one shows a
      // toast, and the first granted one opens the scanner and ends the loop.
      for (int i = 0; i < grantResults.length; i++) {
        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) { // Succeeded
          Intent intent = new Intent(this, CaptureActivity.class);
          startActivityForResult(intent, REQUEST_CODE);
          return;
        } else {
          Toast.makeText(this, permissions[i] + "没有申请成功，请检查下次通过该权限",
              Toast.LENGTH_SHORT).show();
        }
      }
    }

  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Polling is stopped after super, so a timer does not keep querying for a closed screen.
    if (isSelect) {
      stopSelect();

    }
  }

  /**
   * 根据订单号查询交易流水记录
   */
  private void payStateSelect() {
    // Queries the transactions for saoMaRP's trade number and reads the first row's state. "00"
    // stores the amount and sends 18, "09" sends 17 to keep polling, and any other state sends 19.
    // Both callers call it only once saoMaRP is set.
    showDialog(mLoadDialog);
    HttpUtils.getTransactionList(new ObservableCom<>(new HttpListener<TransactionListRP>() {
      @Override
      public void onSucess(TransactionListRP data) {
         List<TransactionListRP.RowsBean> list = data.getRows();

       String state =  list.get(0).getState();
        if (state.equals("00")) {
          amoubt = list.get(0).getAmount()+"";
          MyLog.d("TAG","交易完成，停止轮询");
          handler.sendEmptyMessage(18);
        } else if (state.equals("09")) {
          handler.sendEmptyMessage(17);

        } else {
          MyLog.d("TAG","其他原因，停止轮询");
          handler.sendEmptyMessage(19);

        }

      }

      @Override
      public void onError(Throwable error) {
        dismissDialog(mLoadDialog);
        showToast(error.getMessage());

      }

      @Override
      public void tokenDeadline() {
        dismissDialog(mLoadDialog);
        jumpToLogin();
      }

      @Override
      public void onDone() {

      }
    },this), new TransactionListRq(saoMaRP.getOutTradeNo()));
  }
}

/*
 * Demo activity that drives the WeltaNiaApi singleton through its whole cycle. onCreate first
 * registers one listener, then wires the buttons, then shows the protocol screen. Agreeing to it
 * starts onInit, and only a successful init creates the game WebView. A successful login passes
 * the user id into the page through JavaScript. The buttons send fixed sample pay and role data,
 * and activity results, permission results and the back key are handed to the same singleton.
 */
package com.weltania.android.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.weltania.android.bean.WeltaNiaPay;
import com.weltania.android.bean.WeltaNiaRole;
import com.weltania.android.bean.WeltaNiaState;
import com.weltania.android.bean.WeltaNiaUser;
import com.weltania.android.core.WeltaNiaApi;
import com.weltania.android.demo.my.MyWebView;
import com.weltania.android.event.BREventListener;
import com.weltania.android.event.BROAIDListener;

public class MainActivity extends Activity implements View.OnClickListener {

	public static String SAVE_LOGIN_NODE_URL = "https://xxxx";
	public static String GAME_URL = "https://game.example/FrontEnd/xlLogin/appid/YOUR_APP_ID";


	// 游戏WebView
	private WebView mWebView;
	/**
	 * Built only in initWebView after a successful init, and mWebView is taken from it, so both
	 * stay null until then.
	 */
	private MyWebView myWebView;

	/**
	 * Set to true only in onInitFinished on success.
	 */
	private boolean initSDK = false;
	private boolean clientSendLogin = false;
	/**
	 * Any message sets clientSendLogin; only what == 0 goes on to call login, and other values
	 * just set the flag.
	 */
	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			clientSendLogin = true;
			if (msg.what == 0) {
				// ToLogin
				login();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The listener is registered before onInitialize, so the protocol and init callbacks can
		// reach it when showProtocol runs; onInitView needs this layout to find its buttons.
		setContentView(R.layout.activity_main);
		//sdk功能调用示例
		sdkFunctionSample();
		//配置SDK事件监听
		onConfigWeltania();
		//初始化视图
		onInitView();
		//初始化SDK
		onInitialize();
	}


	/**
	 * Called only from onInitFinished when its code is success.
	 */
	private void initWebView() {
		myWebView = new MyWebView(MainActivity.this);
		mWebView = myWebView.getWebView();
	}


	//隐藏背景图：背景图 mobile_bg 在游戏WebView的父布局上
	public void hideBG() {
		((View) findViewById(R.id.myWeb).getParent()).setBackground(null);
	}

	//显示背景图
	public void showBG() {
		((View) findViewById(R.id.myWeb).getParent()).setBackgroundResource(R.drawable.mobile_bg);
	}


	//跳转到登录界面
	public void login(){
		WeltaNiaApi.getInstance().onLogin();
	}

	//登出
	public void logout(){
		WeltaNiaApi.getInstance().onLogout();
	}

	//重新加载游戏
	public void reloadGame() {
		// Run after a successful logout, so the game page starts over for the next login.
		myWebView.reloadGame();
	}

	/**
	 * Shows the toast before the upload; the result comes back in onUpRoleFinished.
	 */
	public void uploadRole(WeltaNiaRole roleInfo){
		showMsgLog("正在上传角色",Toast.LENGTH_SHORT);
		WeltaNiaApi.getInstance().onUpRole(roleInfo);
	}

	public void pay(WeltaNiaPay info){
		WeltaNiaApi.getInstance().onPay(info);
	}

	/**
	 * The OAID is only logged, at error level, when the listener's onFinished is called.
	 */
	private void sdkFunctionSample(){
		//获取oaid
		WeltaNiaApi.getInstance().getOAID(new BROAIDListener() {
			@Override
			public void onFinished(String oaid) {
				Log.e(getClass().getName(),"OAID: "+oaid);
			}
		});
	}

	private void onInitView(){

		// Every id must exist in activity_main, because a null entry would throw in the loop
		// below. All of these buttons share this activity's onClick.
		View[] views=new View[]{
				findViewById(R.id.weltaniaInit),
				findViewById(R.id.weltaniaLogin),
				findViewById(R.id.weltaniaPay1),
				findViewById(R.id.weltaniaPay_1),
				findViewById(R.id.weltaniaLogout),
				findViewById(R.id.weltaniaExit),
				findViewById(R.id.weltaniaJump),
				findViewById(R.id.roleUnknown),
				findViewById(R.id.roleCreate),
				findViewById(R.id.roleLogin),
				findViewById(R.id.roleUpload),
				findViewById(R.id.roleParty),
				findViewById(R.id.roleOther),
				findViewById(R.id.roleLogout),
		};

		for(View view:views){
			view.setOnClickListener(this);
		}
	}

	/**
	 * Only the event varies between calls. createTime is epoch seconds, so 1700000000123 ms
	 * becomes "1700000000".
	 */
	private static WeltaNiaRole fakeRole(WeltaNiaRole.Event event){
		return new WeltaNiaRole()
				.setRoleId("1001") //角色ID
				.setRoleName("角色名") //角色名
				.setRoleLevel("10") //角色等级
				.setServerId("101") //服务器ID
				.setServerName("服务器名") //服务器名
				.setBalance("1000") //金币等货币
				.setCreateTime(System.currentTimeMillis()/1000+"") //角色创建的时间戳--单位秒
				.setPartyId("11") //帮派/工会ID
				.setPartyName("帮派/工会名") //帮派/工会名
				.setVipLevel("5") //VIP等级
				.setRolePower("1000000") //角色战力
				.setRoleEvent(event) //角色事件
				.setReincarnation("1")//角色转生次数
				.setProfession("法师")//角色职业
				.setGender(WeltaNiaRole.Gender.male);//角色性别
	}

	/**
	 * The price is passed as a string, so Pay1 sends "100" and Pay_1 sends "10"; everything else is
	 * fixed.
	 */
	private WeltaNiaPay fakePay(int price){
		// Role and server ids match those in fakeRole, so pay and role uploads from this screen
		// refer to the same sample role.
		return new WeltaNiaPay()
				// 透传字段
				.setExtInfo("透传参数")
				// 产品ID
				.setProductId("1")
				// 产品名
				.setProductName("商品名")
				// 产品描述
				.setProductDesc("商品描述")
				// 产品数量
				.setProductCount("1")
				// 产品单价
				.setProductPrice(String.valueOf(price))
				// 金币名称
				.setCurrencyName("金币")
				// 汇率
				.setExchangeRate( "10")
				// 角色ID
				.setRoleId("1001")
				// 角色名
				.setRoleName("角色名")
				// 服务器ID
				.setServerId("101")
				// 服务器名
				.setServerName("服务器名");
	}


	// 执行回调显示
	private void showMsgLog(String msg, int duration) {
		// Each SDK result is shown as a toast and also logged at info level under the class name.
		Toast.makeText(this, msg, duration).show();
		Log.i(getClass().getName(), msg);
	}


	//配置SDK事件监听
	private void onConfigWeltania(){
		//创建事件监听
		WeltaNiaApi.getInstance().setEventListener(new BREventListener() {
			//协议回调
			@Override
			public void onProtocolEnd(WeltaNiaState state) {
				// On refusal nothing else happens, and the SDK stays uninitialised until the init
				// button shows the protocol again.
				if (state.getCode() == WeltaNiaState.Code.success) {
					showMsgLog("同意协议",Toast.LENGTH_SHORT);
					//同意协议：执行初始化操作
					WeltaNiaApi.getInstance().onInit();
				} else  {
					showMsgLog("拒绝协议",Toast.LENGTH_SHORT);
				}
			}
			//初始化回调
			@Override
			public void onInitFinished(WeltaNiaState state) {
				if(state.getCode() == WeltaNiaState.Code.success){
					showMsgLog("初始化成功",Toast.LENGTH_SHORT);
					// The flag and the WebView are set together, so the game view exists only
					// after init succeeds.
					initSDK = true;
					initWebView();
				}else {
					showMsgLog("初始化失败",Toast.LENGTH_SHORT);
				}
			}
			//登录回调
			@Override
			public void onLoginFinished(WeltaNiaState state, WeltaNiaUser weltaNiaUser) {
				if(state.getCode() == WeltaNiaState.Code.success){
					showMsgLog("登录成功:"+weltaNiaUser.getToken(),Toast.LENGTH_SHORT);
					// Builds a JavaScript object literal; uid 42 gives "{user_id:42}", and the
					// page runs sdkLoginCallback({user_id:42}).
					String params = "{user_id:"+weltaNiaUser.getUid()+"}";
					mWebView.loadUrl("javascript:sdkLoginCallback("+params+")");
				}else {
					showMsgLog("登录失败",Toast.LENGTH_SHORT);
				}
			}
			//支付回调
			@Override
			public void onPayFinished(WeltaNiaState state, WeltaNiaPay weltaNiaPay) {
				// Three outcomes: success, cancel, and any other code treated as failure.
				if(state.getCode() == WeltaNiaState.Code.success){
					// 支付成功
					showMsgLog("支付成功",Toast.LENGTH_SHORT);
				}else if(state.getCode() == WeltaNiaState.Code.cancel){
					// 用户取消
					showMsgLog("支付取消",Toast.LENGTH_SHORT);
				}else {
					// 支付失败
					showMsgLog("支付失败",Toast.LENGTH_SHORT);
				}
			}
			//上传角色回调
			@Override
			public void onUpRoleFinished(WeltaNiaState state, WeltaNiaRole weltaNiaRole) {
				if(state.getCode() == WeltaNiaState.Code.success){
					showMsgLog("上传成功",Toast.LENGTH_SHORT);
				}else {
					showMsgLog("上传失败",Toast.LENGTH_SHORT);
				}
			}
			//注销回调
			@Override
			public void onLogoutFinished(WeltaNiaState state) {
				// Only a successful logout reloads the game.
				if(state.getCode() == WeltaNiaState.Code.success){
					showMsgLog("注销成功",Toast.LENGTH_SHORT);
					//重新加载游戏
					reloadGame();
				}else {
					showMsgLog("注销失败",Toast.LENGTH_SHORT);
				}
			}
			//退出回调
			@Override
			public void onExitFinished(WeltaNiaState state) {
				if(state.getCode() == WeltaNiaState.Code.success){
					showMsgLog("退出成功",Toast.LENGTH_SHORT);
					// The activity closes only here, on a success code; back presses reach this
					// path through onExit.
					finish();
				}else if(state.getCode() == WeltaNiaState.Code.cancel){
					showMsgLog("退出取消",Toast.LENGTH_SHORT);
				}else {
					showMsgLog("退出失败",Toast.LENGTH_SHORT);
				}
			}
		});
	}

	//SDK初始化
	protected void onInitialize() {
		//显示用户协议界面
		WeltaNiaApi.getInstance().showProtocol();
	}


	@Override
	public void onClick(View v) {

		// SDK buttons are matched in this chain.
		if(v.getId()==R.id.weltaniaInit){
			onInitialize();
		}else if(v.getId()==R.id.weltaniaLogin){
			WeltaNiaApi.getInstance().onLogin();
		}
		else if(v.getId()==R.id.weltaniaPay1){
			WeltaNiaApi.getInstance().onPay(fakePay(100));
		}
		else if(v.getId()==R.id.weltaniaPay_1){
			WeltaNiaApi.getInstance().onPay(fakePay(10));
		}
		else if(v.getId()==R.id.weltaniaLogout){
			WeltaNiaApi.getInstance().onLogout();
		}
		else if(v.getId()==R.id.weltaniaExit){
			WeltaNiaApi.getInstance().onExit();
		}
		else if(v.getId()==R.id.weltaniaJump){
			// Opens OtherActivity on top of this one without any SDK call.
			startActivity(new Intent(this,OtherActivity.class));
		}
		// Role buttons use a separate if chain that runs on every click; each view matches at most
		// one branch across both chains.
		if(v.getId()==R.id.roleUnknown){
			upRole(WeltaNiaRole.Event.unknown);
		}else if(v.getId()==R.id.roleCreate){
			upRole(WeltaNiaRole.Event.create);
		}
		else if(v.getId()==R.id.roleLogin){
			upRole(WeltaNiaRole.Event.online);
		}
		else if(v.getId()==R.id.roleUpload){
			upRole(WeltaNiaRole.Event.levelUp);
		}
		else if(v.getId()==R.id.roleParty){
			upRole(WeltaNiaRole.Event.toParty);
		}
		else if(v.getId()==R.id.roleOther){
			upRole(WeltaNiaRole.Event.other);
		}
		else if(v.getId()==R.id.roleLogout){
			upRole(WeltaNiaRole.Event.offline);
		}
	}

	/**
	 * Builds the sample role for the given event and sends it; the outcome arrives in
	 * onUpRoleFinished.
	 */
	private void upRole(WeltaNiaRole.Event event){
		showMsgLog("正在上传角色",Toast.LENGTH_SHORT);
		WeltaNiaApi.getInstance().onUpRole(fakeRole(event));
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result is forwarded after super, so the SDK sees every result this activity
		// receives.
		WeltaNiaApi.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
		super.onRequestPermissionsResult(requestCode,permissions,grantResults);
		// Permission results go to the SDK in the same way, after the framework call.
		WeltaNiaApi.getInstance().onRequestPermissionsResult(requestCode,permissions,grantResults);
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the back key does not close the activity by itself; closing
		// waits for onExitFinished.
		WeltaNiaApi.getInstance().onExit();
	}



}

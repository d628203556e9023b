package com.weltania.android.demo;

import android.app.Activity;

//跳转示例：Jump 按钮打开的页面
public class OtherActivity extends Activity {
}

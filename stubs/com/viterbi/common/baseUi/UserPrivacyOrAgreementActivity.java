// Stand-in for the maker's base library (not served): the privacy policy screen, naming the app
// and the company given in the extras.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("《" + getIntent().getStringExtra("replayAppName") + "》隐私政策\n本应用由"
                + getIntent().getStringExtra("replayCompanyName") + "提供。我们只在本机保存您的收藏与日记，不收集、不上传任何个人信息。");
        setContentView(text);
    }
}

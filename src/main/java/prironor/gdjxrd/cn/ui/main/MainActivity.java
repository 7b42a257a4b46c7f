/*
 * Hosts the app's main screen: a content area that swaps between three fragments and a bottom bar
 * of three tab buttons. initView binds the views, registers for EventBus events and builds a
 * FragmentHelper that starts on index 0. Tab clicks and incoming MainEvent posts both go through
 * checkFragment, which shows the chosen fragment and sets every tab's icon and text color to
 * match. The activity unregisters from EventBus in onDestroy, and it finishes only when back is
 * pressed twice within two seconds.
 */
package prironor.gdjxrd.cn.ui.main;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.FragmentHelper;
import prironor.gdjxrd.cn.event.MainEvent;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.main.mainB.HomeVipFragment;
import prironor.gdjxrd.cn.ui.main.mainB.ListVipFragment;
import prironor.gdjxrd.cn.ui.main.mainB.MyVipFrgment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    ImageView ivHome;
    TextView tvHome;
    ImageView ivCategory;
    TextView tvCategory;
    ImageView ivMy;
    TextView tvMy;
    /**
     * The three containers are the click targets; the image and text views inside them are
     * restyled by the set*Bg methods.
     */
    LinearLayout linHome,linCategory,linMy;


    /**
     * Assigned only in initFragments; checkFragment dereferences it, so initView must run before
     * any tab click or MainEvent is handled.
     */
    private FragmentHelper fragmentHelper;
    private int currentTabIndex=1;
    private long backKeyPressedTime = 0;



    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }


    @Override
    public void initView() {
        super.initView();
        // Paired with the unregister call in onDestroy; mainEvent receives posts only between
        // these two calls.
        EventBus.getDefault().register(this);
        linHome = findViewById(R.id.lin_home);
        linCategory = findViewById(R.id.lin_category);
        linMy = findViewById(R.id.lin_my);

        ivHome = findViewById(R.id.iv_home);
        tvHome = findViewById(R.id.tv_home);
        ivCategory = findViewById(R.id.iv_category);
        tvCategory = findViewById(R.id.tv_category);
        ivMy = findViewById(R.id.iv_my);
        tvMy = findViewById(R.id.tv_my);

        // Starting look matches setShowIndex(0): home icon and text selected, the other two icons
        // unselected, and their text colors left as the layout sets them.
        ivHome.setImageResource(R.mipmap.homeselect_b);
        ivCategory.setImageResource(R.mipmap.vip_b);
        ivMy.setImageResource(R.mipmap.my_b);
        tvHome.setTextColor(getResources().getColor(R.color.main_color_b));

        initFragments();
        linHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkFragment(0);
            }
        });
        // The tab is hidden, but its listener is still set and index 1 can still be shown through
        // a MainEvent with num 1.
        linCategory.setVisibility(View.GONE);
        linCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkFragment(1);
            }
        });
        linMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                checkFragment(2);
            }
        });

    }


    public void setHomeMenuBg(boolean isSelect)
    {
        ivHome.setImageResource(isSelect?R.mipmap.homeselect_b:R.mipmap.home_b);
        tvHome.setTextColor(getResources().getColor(isSelect?R.color.main_color_b:R.color.grey));

    }

    public void setCategoryBg(boolean isSelect)
    {
        ivCategory.setImageResource(isSelect?R.mipmap.vipselect_b:R.mipmap.vip_b);
        tvCategory.setTextColor(getResources().getColor(isSelect?R.color.main_color_b:R.color.grey));
    }

    public void setMyBg(boolean isSelect)
    {
        ivMy.setImageResource(isSelect?R.mipmap.myselect_b:R.mipmap.my_b);
        tvMy.setTextColor(getResources().getColor(isSelect?R.color.main_color_b:R.color.grey));
    }

    /**
     * Builds new fragment instances on each call; the list order defines the indexes checkFragment
     * uses: 0 home, 1 list, 2 my.
     */
    public List<Fragment> getFragments()
    {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeVipFragment());
        fragments.add(new ListVipFragment());
        fragments.add(new MyVipFrgment());

        return fragments;
    }
    public FragmentManager getMyFragmentManager()
    {
        return getSupportFragmentManager();
    }

    public int getReplace()
    {
        return R.id.fl_replace;
    }

    public void initFragments()
    {
        fragmentHelper = FragmentHelper.builder()
                .setFragmentManager(getMyFragmentManager())
                .setFragmentList(getFragments())
                .setReplace(getReplace()).setShowIndex(0).build();

    }


    /**
     * For 0 to 2 exactly one equality check is true, e.g. current 2 gives home false, category
     * false, my true; any other value leaves all three tabs unselected, and what show does with it
     * is up to FragmentHelper.
     */
    public void checkFragment(int current)
    {
        fragmentHelper.show(current);
        setHomeMenuBg(current == 0);
        setCategoryBg(current == 1);
        setMyBg(current == 2);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs the handler on the UI thread, which checkFragment needs because it
     * changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(MainEvent mainEvent){
        Log.e("tag","22222222222222222222222222222222222222222222");
        checkFragment(mainEvent.num);
    }





    private boolean isWifiProxy(Context context) {
        String
                proxyHost = null;
        int proxyPort = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            proxyHost = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            proxyPort = Integer.parseInt(portStr == null ? "-1" : portStr);
        } else {
            proxyHost = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }
        return (!TextUtils.isEmpty(proxyHost)) && (proxyPort != -1);
    }


    private boolean checkVPN() {
        ConnectivityManager
                connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo
                networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        if (networkInfo == null)
            return false;

        return networkInfo.isConnected();
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d("TAG", "onKeyDown()");
        // Passing the event on keeps default key handling, so the back key still reaches
        // onBackPressed.
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public void onBackPressed() {
        // Example: first press at 10000 ms with the stored time 0 fails the check, shows the toast
        // and stores 10000; a press at 11500 passes (12000 > 11500) and finishes; a press at 12500
        // would toast again and restart the window.
        if(backKeyPressedTime + 2000 > System.currentTimeMillis()) {
            finish();
            return;
        } else {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
        }
        backKeyPressedTime = System.currentTimeMillis();
    }



}

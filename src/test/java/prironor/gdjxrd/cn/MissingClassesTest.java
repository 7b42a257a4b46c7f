package prironor.gdjxrd.cn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import prironor.gdjxrd.cn.Utils.PwdEditText;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.ui.adapter.CommonAdapter;
import prironor.gdjxrd.cn.ui.adapter.ViewHolder;
import prironor.gdjxrd.cn.url.HttpPost;

/** The rules that the jobs rest on in the classes that the first commit lacked. */
@RunWith(RobolectricTestRunner.class)
public class MissingClassesTest {

    @Test
    public void settingsReadEmptyUntilStoredAndClearDropsThem() {
        assertEquals("", SettingUtil.getString("KEY_TOKEN"));
        SettingUtil.pullString("KEY_TOKEN", "t1");
        SettingUtil.pullString("KEY_PHON", "13700000000");
        assertEquals("t1", SettingUtil.getString("KEY_TOKEN"));
        SettingUtil.clear();
        assertEquals("", SettingUtil.getString("KEY_TOKEN"));
        assertEquals("", SettingUtil.getString("KEY_PHON"));
    }

    @Test
    public void formRequestsAreSignedWithTheProjectKey() throws Exception {
        String body = "{\"phone\":\"13700000000\",\"code\":\"1234\"}";
        Map<?, ?> envelope = HttpPost.contont(body);
        assertEquals(body, envelope.get("data"));
        byte[] key = Base64.getDecoder().decode(new String(Files.readAllBytes(Paths.get("stubs/server/public-key.txt")), StandardCharsets.US_ASCII).trim());
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
        Signature verify = Signature.getInstance(HttpPost.SIGNATURE_ALGORITHM);
        verify.initVerify(publicKey);
        verify.update(body.getBytes(StandardCharsets.UTF_8));
        assertTrue(verify.verify(Base64.getDecoder().decode((String) envelope.get("sign"))));
        verify.initVerify(publicKey);
        verify.update(body.replace("1234", "4321").getBytes(StandardCharsets.UTF_8));
        assertFalse(verify.verify(Base64.getDecoder().decode((String) envelope.get("sign"))));
    }

    @Test
    public void listRowsSitBetweenHeaderAndFooterAndTheEndAsksForMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> bound = new ArrayList<>();
        CommonAdapter<String> adapter = new CommonAdapter<String>(R.layout.item_jigouxieyi) {
            @Override
            public void convert(ViewHolder holder, String t, int position) {
                holder.setText(R.id.tv_jigouxieyi_adapter_name, t);
                bound.add(position + ":" + t);
            }
        };
        int[] asked = {0};
        adapter.addHeaderView(new View(activity));
        adapter.addFooterView(new View(activity));
        adapter.setOnLoadMoreListener(() -> asked[0]++);
        adapter.clearn().addAll(Arrays.asList("a", "b")).addAll(Arrays.asList("c"));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(6, adapter.getItemCount());
        assertArrayEquals(new String[]{"0:a", "1:b", "2:c"}, bound.toArray());
        assertEquals(1, asked[0]);
        adapter.clearn().addAll(new ArrayList<>());
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void codeBoxesTakeDigitsUpToTheirLengthAndReportEachChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PwdEditText code = new PwdEditText(activity);
        List<String> seen = new ArrayList<>();
        code.setOnTextChangeListener(seen::add);
        code.setText("12ab3456");
        assertEquals("1234", code.getText().toString());
        assertEquals(code.getTextLength(), code.getText().length());
        assertEquals("1234", seen.get(seen.size() - 1));
    }
}

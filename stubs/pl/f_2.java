package pl;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a deep-link SDK internal: reads the preinstall file (JSON, "apps" by package name) and stores this
 * app's preinstall campaign and partner.
 */
public final class f_2 implements Runnable {
    private final String path;
    private final c_2 branch;
    private final Context context;

    public f_2(String path, c_2 branch, Context context) {
        this.path = path;
        this.branch = branch;
        this.context = context;
    }

    @Override
    public void run() {
        File file = new File(path);
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            JSONObject apps = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8)).optJSONObject("apps");
            JSONObject entry = apps == null ? null : apps.optJSONObject(context.getPackageName());
            if (entry != null) {
                branch.b.putString("bnc_preinstall_campaign", entry.optString("$preinstall_campaign"));
                branch.b.putString("bnc_preinstall_partner", entry.optString("$preinstall_partner"));
            }
        } catch (Exception ignored) {
        }
    }
}

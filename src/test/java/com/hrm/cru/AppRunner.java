package com.hrm.cru;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Layout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.SharedPrefsHelper;
import server.SdbServer;

/**
 * The host's part of the README's start command: starts stubs/server, boots the app in Robolectric
 * from its manifest (the application, then the launcher activity, or an activity by name, or a
 * link) and runs the steps given in -Dsteps, separated by ';', printing the screen's texts after
 * each. It holds no app logic: it starts the activities that the app asks for, finishes and resumes
 * them as a device would, and acts on views.
 *   start | open:<class>[?key=value&...] | link:<uri> | click:<id name or text> | hold:<id name or text> | type:<id name>=<text> | enter:<id name> | drag:<id name>
 *   swipe:<id name or text>=up|down[:<dp>] | back | wait:<ms> | permit:yes|no | pick:<image file> | print | shot:<file.png>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppRunner {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    private Toast lastToast;
    private String lastCopied;
    private Bitmap frame;
    private long lastTap;
    private final StringBuffer inbox = new StringBuffer();
    private final Map<WebView, Object> loadedPages = new WeakHashMap<>();
    /** For each activity started for a result: hands its result to the activity that started it. */
    private final Map<Activity, Runnable> results = new HashMap<>();
    /** The last request for a result that no activity took (a permission, a gallery pick), and who asked. */
    private Intent asked;
    private Activity askedBy;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the phone's inbox: the server prints each SMS or e-mail it would send; "$code" in a step is the latest code
        PrintStream console = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                inbox.append((char) b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                console.write(b, off, len);
                inbox.append(new String(b, off, len, StandardCharsets.UTF_8));
            }
        }, true, "UTF-8"));
        SdbServer server = SdbServer.start(0);
        try {
            SharedPrefsHelper.putSP(app, SharedPrefsHelper.HTTPURL, "http://127.0.0.1:" + server.port() + "/");
            RouteTables.register(app);
            // the share apps that the phone has, each signed as every installed app is
            for (String name : new String[]{"com.tencent.mm", "com.sina.weibo", "com.tencent.mobileqq"}) {
                PackageInfo installed = new PackageInfo();
                installed.packageName = name;
                installed.signatures = new Signature[]{new Signature(name.getBytes(StandardCharsets.UTF_8))};
                shadowOf(app.getPackageManager()).installPackage(installed);
            }
            for (String step : System.getProperty("steps", "start;wait:1500").split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                System.out.println("> " + step);
                Matcher code = Pattern.compile("验证码是(\\d+)").matcher(inbox);
                String latest = null;
                while (code.find()) latest = code.group(1);
                act(latest != null ? step.replace("$code", latest) : step);
                settle();
                printScreen();
            }
        } finally {
            server.stop();
        }
    }

    private void act(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon), arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "start":
                launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
                break;
            case "open": {
                String[] parts = arg.split("\\?", 2);
                String name = parts[0].contains(".") ? parts[0] : app.getPackageName() + ".ui." + parts[0];
                Intent intent = new Intent().setClassName(app, name);
                if (parts.length > 1) {
                    for (String pair : parts[1].split("&")) {
                        String[] kv = pair.split("=", 2);
                        intent.putExtra(kv[0], kv.length > 1 ? Uri.decode(kv[1]) : "");
                    }
                }
                launch(intent, -1);
                break;
            }
            case "link":
                launch(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setPackage(app.getPackageName()), -1);
                break;
            case "click":
                pace();
                tap(arg, 0);
                break;
            case "hold":
                // a long press
                pace();
                tap(arg, ViewConfiguration.getLongPressTimeout() + 100);
                break;
            case "drag": {
                // a finger drawn across the view from its left to its right edge (a slider)
                Rect at = visible(find(arg));
                stroke(at.left + 1, at.centerY(), at.right - 1, at.centerY(), 0);
                break;
            }
            case "swipe": {
                // a finger put near the view's lower (up) or upper (down) edge and moved by half its height, or by the dp given
                String[] kv = arg.split("=", 2), way = kv[1].split(":");
                Rect at = visible(find(kv[0]));
                boolean up = way[0].equals("up");
                float y = up ? at.bottom - at.height() / 10f : at.top + at.height() / 10f;
                float by = way.length > 1 ? Float.parseFloat(way[1]) * app.getResources().getDisplayMetrics().density : at.height() / 2f;
                stroke(at.centerX(), y, at.centerX(), up ? y - by : y + by, 0);
                break;
            }
            case "type": {
                String[] kv = arg.split("=", 2);
                ((EditText) find(kv[0])).setText(kv.length > 1 ? kv[1] : "");
                break;
            }
            case "enter": {
                // the keyboard's action key, the one that the field's editor info names (search, done, next, ...)
                TextView field = (TextView) find(arg);
                EditorInfo info = new EditorInfo();
                field.onCreateInputConnection(info);
                field.onEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
                break;
            }
            case "back": {
                // the back key, as a device delivers it: to a showing dialog, else to the top activity
                Dialog dialog = topDialog();
                for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                    if (dialog != null && dialog.isShowing()) dialog.dispatchKeyEvent(key);
                    else if (!stack.isEmpty()) stack.peek().get().dispatchKeyEvent(key);
                }
                break;
            }
            case "wait":
                idle(Long.parseLong(arg));
                break;
            case "permit":
                permit(arg.equals("yes"));
                break;
            case "pick": {
                // a gallery's answer to the last pick: the named image file, put in the media store as a gallery has it
                if (!asked(Intent.ACTION_PICK)) break;
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(arg).getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(arg));
                Uri image = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream out = app.getContentResolver().openOutputStream(image)) {
                    Files.copy(new File(arg).toPath(), out);
                }
                answer(new Intent().setData(image));
                break;
            }
            case "shot":
                shot(arg);
                break;
            case "print":
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Taps come at a person's pace: the app drops a tap within 300 ms of the one before. */
    private void pace() {
        long gap = 350 - (System.currentTimeMillis() - lastTap);
        if (gap > 0) idle(gap);
        lastTap = System.currentTimeMillis();
    }

    /** Starts an activity; with a request code of 0 or more, the top activity that asked gets its result. */
    private void launch(Intent intent, int request) {
        ComponentName component = intent.getComponent();
        Activity caller = stack.isEmpty() ? null : stack.peek().get();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (info == null) {
                // the system's permission request, or a request that a step answers as another app would (permit, pick)
                if (request >= 0 && caller != null) {
                    asked = intent;
                    askedBy = caller;
                }
                String[] permissions = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                System.out.println("  (" + (permissions != null ? "asks for " + String.join(", ", permissions) : "no activity of the app handles " + intent) + ")");
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            Class<? extends Activity> cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
            if (caller != null) stack.peek().pause();
            stack.push(Robolectric.buildActivity(cls, new Intent(intent).setComponent(component)).setup());
            Activity started = stack.peek().get();
            if (caller != null && request >= 0) {
                results.put(started, () -> {
                    if (!caller.isFinishing()) shadowOf(caller).receiveResult(intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
                });
            }
        } catch (ClassNotFoundException e) {
            System.out.println("  (" + component.getClassName() + " is not in the build)");
        }
    }

    /** Starts what the app started, closes what it finished, and runs what is due on the main thread. */
    private void settle() {
        for (int round = 0; round < 20; round++) {
            idle(0);
            boolean changed = false;
            // Robolectric hands the started intents back newest first: start them in the order the app did
            Deque<IntentForResult> started = new ArrayDeque<>();
            for (IntentForResult next; (next = shadowOf(app).getNextStartedActivityForResult()) != null; ) started.push(next);
            shadowOf(app).clearNextStartedActivities();
            for (IntentForResult next : started) {
                ComponentName component = next.intent.getComponent();
                if (component == null || component.getPackageName().equals(app.getPackageName())
                        || app.getPackageManager().resolveActivity(next.intent, 0) != null) {
                    launch(next.intent, next.requestCode);
                    changed = true;
                }
            }
            List<ActivityController<? extends Activity>> done = new ArrayList<>();
            for (ActivityController<? extends Activity> c : stack) if (c.get().isFinishing()) done.add(c);
            for (ActivityController<? extends Activity> c : done) {
                boolean wasTop = stack.peek() == c;
                stack.remove(c);
                c.pause();
                Runnable result = results.remove(c.get());
                if (result != null) result.run();
                c.stop().destroy();
                if (wasTop && !stack.isEmpty()) stack.peek().resume();
                changed = true;
            }
            if (!stack.isEmpty()) finishPageLoads(stack.peek().get().getWindow().getDecorView());
            if (!changed) return;
        }
    }

    /** Robolectric's web views load nothing: as a browser engine would, tell each page's client that it finished. */
    private void finishPageLoads(View view) {
        if (view instanceof WebView) {
            WebView web = (WebView) view;
            ShadowWebView shadow = shadowOf(web);
            Object page = shadow.getLastLoadedUrl() != null ? shadow.getLastLoadedUrl() : shadow.getLastLoadDataWithBaseURL();
            if (page != null && page != loadedPages.get(web)) {
                loadedPages.put(web, page);
                String url = shadow.getLastLoadedUrl() != null ? shadow.getLastLoadedUrl() : shadow.getLastLoadDataWithBaseURL().baseUrl;
                if (shadow.getWebChromeClient() != null) shadow.getWebChromeClient().onProgressChanged(web, 100);
                if (shadow.getWebViewClient() != null) shadow.getWebViewClient().onPageFinished(web, url);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) finishPageLoads(group.getChildAt(i));
        }
    }

    private void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawFrame();
            if (millis > 0) sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** Draws the top window as a device does each frame: scrolling views (pagers, lists) move on while drawn. */
    private void drawFrame() {
        if (stack.isEmpty()) return;
        View root = stack.peek().get().getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        }
        root.draw(new Canvas(frame));
    }

    private static void sleep() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Answers the permission request, as Android's permission dialog does: through the result that the asking activity awaits. */
    private void permit(boolean granted) {
        if (!asked(PackageManager.ACTION_REQUEST_PERMISSIONS)) return;
        String[] permissions = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[permissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (granted) shadowOf(app).grantPermissions(permissions[i]);
        }
        answer(new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** Whether the last request that no activity took is open and of this action. */
    private boolean asked(String action) {
        if (asked != null && action.equals(asked.getAction())) return true;
        System.out.println("  (nothing asks for " + action + ")");
        return false;
    }

    private void answer(Intent data) {
        shadowOf(askedBy).receiveResult(asked, Activity.RESULT_OK, data);
        asked = null;
    }

    /** The newest dialog that the top activity shows, or null. */
    private Dialog topDialog() {
        if (stack.isEmpty()) return null;
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
            if (dialog.isShowing() && context == stack.peek().get()) return dialog;
        }
        return null;
    }

    /** The window on top: a showing dialog (laid out as the window manager does), else the top activity. */
    private View screen() {
        if (stack.isEmpty()) throw new IllegalStateException("no activity on screen");
        View activity = stack.peek().get().getWindow().getDecorView();
        Dialog dialog = topDialog();
        if (dialog == null || !dialog.isShowing() || dialog.getWindow() == null) return activity;
        // at the size that its window asks for, within the screen, and 9/10 of the screen wide if it wraps its content
        View window = dialog.getWindow().getDecorView();
        WindowManager.LayoutParams attrs = dialog.getWindow().getAttributes();
        window.measure(spec(attrs.width == ViewGroup.LayoutParams.WRAP_CONTENT ? activity.getWidth() * 9 / 10 : attrs.width, activity.getWidth()),
                spec(attrs.height, activity.getHeight()));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        return window;
    }

    private static int spec(int size, int screen) {
        return View.MeasureSpec.makeMeasureSpec(size >= 0 ? size : screen,
                size == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY);
    }

    /** The view of that id name, else the text view showing that text, else one whose text holds it. */
    private View find(String name) {
        View root = screen();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        View view = id == 0 ? null : findShown(root, v -> v.getId() == id);
        if (view == null) view = findShown(root, v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()));
        if (view == null) view = findShown(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(name));
        if (view == null) throw new IllegalArgumentException("no view '" + name + "' on screen");
        return view;
    }

    /** A finger on the named view's middle, or on the named part of a longer text (a link in it), held for a time. */
    private void tap(String name, long hold) {
        View view = find(name);
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (!text.equals(name) && text.contains(name)) {
            TextView textView = (TextView) view;
            Layout layout = textView.getLayout();
            int middle = text.indexOf(name) + name.length() / 2, line = layout.getLineForOffset(middle);
            int x = (int) layout.getPrimaryHorizontal(middle) + textView.getTotalPaddingLeft() - textView.getScrollX();
            int y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2 + textView.getTotalPaddingTop() - textView.getScrollY();
            at.set(x, y, x + 1, y + 1);
        }
        if (inWindow(view, at) == null) throw new IllegalArgumentException("'" + name + "' is not on screen");
        stroke(at.centerX(), at.centerY(), at.centerX(), at.centerY(), hold);
    }

    /** A finger put down on the top window at one point, held, moved to another and lifted: it reaches what the window shows there. */
    private void stroke(float x0, float y0, float x1, float y1, long hold) {
        View root = screen();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        if (hold > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold));
        t += hold;
        int steps = x0 == x1 && y0 == y1 ? 0 : 10;
        for (int i = 1; i <= steps; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + steps * 20 + 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** The part of a view that its window shows, in the window's coordinates, or null. */
    private static Rect visible(View view) {
        return inWindow(view, new Rect(0, 0, view.getWidth(), view.getHeight()));
    }

    /** Moves a rectangle of a view into its window's coordinates, clipped by its parents and the window; null if nothing is left. */
    private static Rect inWindow(View view, Rect at) {
        for (View v = view; v.getParent() instanceof View; ) {
            View parent = (View) v.getParent();
            at.offset(Math.round(v.getX()) - parent.getScrollX(), Math.round(v.getY()) - parent.getScrollY());
            v = parent;
            if (!at.intersect(0, 0, v.getWidth(), v.getHeight())) return null;
        }
        return at;
    }

    private interface Match {
        boolean test(View view);
    }

    private static View findShown(View view, Match match) {
        if (!view.isShown() || visible(view) == null) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShown(group.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void printScreen() {
        if (stack.isEmpty()) {
            System.out.println("  [no activity: the app has closed]");
            return;
        }
        StringBuilder texts = new StringBuilder();
        collect(screen(), texts);
        String name = stack.isEmpty() ? "-" : stack.peek().get().getClass().getSimpleName();
        Dialog dialog = topDialog();
        if (dialog != null && dialog.isShowing()) name += " + dialog";
        System.out.println("  [" + name + "]" + texts);
        // a toast with its own view shows that view's texts
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            StringBuilder shown = new StringBuilder();
            if (toast.getView() != null) collect(toast.getView(), shown);
            System.out.println("  (toast) " + (toast.getView() == null ? ShadowToast.getTextOfLatestToast() : shown.toString().replaceFirst(" \\| ", "")));
        }
        lastToast = toast;
        // the clipboard, when something put another text on it
        ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String copied = clip == null ? null : clip.getItemAt(0).coerceToText(app).toString();
        if (copied != null && !copied.equals(lastCopied)) System.out.println("  (clipboard) " + copied);
        lastCopied = copied;
    }

    private static void collect(View view, StringBuilder out) {
        // on screen: shown, and inside the window (a pager's other pages lie beside it);
        // a toast's view, in no window here, only needs to be visible
        if (view.isAttachedToWindow() ? !view.isShown() || visible(view) == null : view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            // as drawn: a password field shows dots
            CharSequence shown = text.getTransformationMethod() == null ? text.getText() : text.getTransformationMethod().getTransformation(text.getText(), text);
            out.append(" | ").append(shown.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private void shot(String file) throws Exception {
        View activity = stack.peek().get().getWindow().getDecorView(), window = screen();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, activity.getWidth()), Math.max(1, activity.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        activity.draw(canvas);
        if (window != activity) {
            // a dialog: drawn dimmed over the screen, where its gravity puts it
            boolean bottom = (topDialog().getWindow().getAttributes().gravity & Gravity.BOTTOM) == Gravity.BOTTOM;
            canvas.drawColor(0x99000000);
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f,
                    bottom ? bitmap.getHeight() - window.getHeight() : (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (saved " + file + ")");
    }
}

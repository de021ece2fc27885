/*
 * Shares image, GIF and video files from local paths with other apps through ACTION_SEND intents,
 * aimed at one package, at a chooser, or at a matched activity. Every share method stores the
 * caller in the static hostActivity and runs ensureStoragePermission first. Most then confirm that
 * the target package has a launch intent before they wrap the file in a content URI and start the
 * activity. The permission helpers read hostActivity, so it has to be set before they run. When
 * permission is missing the request is sent and the share call simply ends, so the caller has to
 * share again once it is granted.
 */
package com.jm.tools.djmixer.dj_mixer.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the static helpers, the only instance member is the permission result override at the
 * end; everything else goes through hostActivity rather than this.
 */
public class CommonUtils extends AppCompatActivity {

    /**
     * Shared by every helper and overwritten on each share call, so it always refers to the
     * activity passed most recently; getMissingStoragePermissions and requestStoragePermissions
     * depend on it being set.
     */
    public static Activity hostActivity;

    /**
     * Sends an image to a single package; if the package has no launch intent, only the toast
     * below is shown.
     */
    public static void shareToHike(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;

        // A false result means a permission request has just been sent; the share is dropped, not
        // queued.
        if (!CommonUtils.ensureStoragePermission(hostActivity)) {
            return;
        }
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and the code uses that as its install check.
        if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.bsb.hike") != null) {
            try {
                File file = new File(filePath);
                // The authority is this app's package name plus ".provider", so a FileProvider
                // with that authority must be declared, and the file must sit under one of its
                // configured paths, otherwise getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setPackage("com.bsb.hike");
                hostActivity.startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Toast.makeText(hostActivity, "Hike not installed", Toast.LENGTH_SHORT).show();
    }

    public static void shareToInstagram(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
            try {
                File file = new File(filePath);
                Uri uri = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setPackage("com.instagram.android");
                hostActivity.startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Toast.makeText(hostActivity, "Instagram not installed", Toast.LENGTH_SHORT).show();
    }

    /**
     * Instead of fixing the package, this finds an activity that accepts the intent and whose
     * class name contains "twitter".
     */
    public static void shareToTwitter(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        try {
            if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.twitter.android") != null) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    File file = new File(filePath);
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file));
                    intent.setType("image/*");

                    // MATCH_DEFAULT_ONLY limits the list to activities that can take an implicit
                    // intent, the same set a plain startActivity would consider.
                    for (ResolveInfo info : hostActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                        if (info.activityInfo.name.contains("twitter")) {
                            // Setting the explicit component sends the intent straight to the
                            // first match, with no chooser.
                            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                            hostActivity.startActivity(intent);
                            return;
                        }
                    }
                    // Reached when the package is installed but no matching activity was found;
                    // the method returns without a toast.
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            }
            Toast.makeText(hostActivity, "Twitter not installed", Toast.LENGTH_SHORT).show();
        } catch (ActivityNotFoundException e3) {
            Toast.makeText(hostActivity, "You don't seem to have twitter installed on this device", Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareToWhatsApp(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.whatsapp") != null) {
            try {
                File file = new File(filePath);
                Uri uri = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setPackage("com.whatsapp");
                hostActivity.startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Toast.makeText(hostActivity, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
    }

    /**
     * Offers an mp4 to any app through the system chooser; a path that does not exist makes the
     * method return silently.
     */
    public static void shareVideoWithChooser(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        File videoFile = new File(filePath);
        if (videoFile.exists()) {
            Uri uri = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", videoFile);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/mp4");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // setFlags replaces any flags already on the intent; here there are none, so only
            // NEW_TASK is set on the wrapped intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            hostActivity.startActivity(Intent.createChooser(intent, "Share with"));
        }
    }

    @SuppressLint("WrongConstant")
    public static void shareToFacebook(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        // Combining setPackage with createChooser limits the chooser to that package's activities
        // that accept video/mp4.
        if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.facebook.katana") != null) {
            try {
                File file = new File(filePath);
                Uri uri = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("video/mp4");
                intent.setPackage("com.facebook.katana");
                // Lets the receiving app read the content URI without holding storage permission
                // itself.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                hostActivity.startActivity(Intent.createChooser(intent, "Share Gif."));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(hostActivity, "Facebook not installed", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("WrongConstant")
    public static void shareToFacebookMessenger(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.facebook.orca") != null) {
            try {
                File file = new File(filePath);
                Uri uri = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setPackage("com.facebook.orca");
                intent.setType("video/mp4");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                hostActivity.startActivity(Intent.createChooser(intent, "Share Gif."));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(hostActivity, "Facebook Messange not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Follows the same route as the image version, but with type video/mp4 and NEW_TASK in place
     * of any earlier flags.
     */
    public static void shareVideoToHike(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.bsb.hike") != null) {
            try {
                File file = new File(filePath);
                Uri uri = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("video/mp4");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setPackage("com.bsb.hike");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
                hostActivity.startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Toast.makeText(hostActivity, "Hike not installed", Toast.LENGTH_SHORT).show();
    }

    public static void shareVideoToInstagram(Activity sourceActivity, String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
            try {
                File file = new File(filePath);
                Uri uri = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("video/mp4");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setPackage("com.instagram.android");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
                hostActivity.startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Toast.makeText(hostActivity, "Instagram not installed", Toast.LENGTH_SHORT).show();
    }

    /**
     * getUriForFile runs before the install check and outside any try, so a file outside the
     * provider paths throws to the caller even when the package is missing.
     */
    public static void shareVideoToTwitter(Activity sourceActivity, String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        File file = new File(filePath);
        Uri uri = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file);
        if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.twitter.android") != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("video/mp4");
            // Same activity matching as shareToTwitter; if no class name contains "twitter", the
            // method returns without starting anything or showing a toast.
            for (ResolveInfo info : hostActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                if (info.activityInfo.name.contains("twitter")) {
                    intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    hostActivity.startActivity(intent);
                    return;
                }
            }
            return;
        }
        Toast.makeText(hostActivity, "Twitter not installed", Toast.LENGTH_SHORT).show();
    }

    public static void shareVideoToWhatsApp(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.whatsapp") != null) {
            try {
                File file = new File(filePath);
                Uri uri = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("video/mp4");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setPackage("com.whatsapp");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                hostActivity.startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Toast.makeText(hostActivity, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the list of storage permissions still needed. From API 33 (TIRAMISU) the list is
     * always empty, so ensureStoragePermission passes without asking.
     */
    public static List<String> getMissingStoragePermissions() {
        List<String> missingPermissions = new ArrayList<>();
        // Only the read permission is checked, but it decides both entries; for example, on API 30
        // with read denied the list becomes [READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE], size
        // 2.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(hostActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
            missingPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return missingPermissions;
    }

    // Returns true when nothing is missing; otherwise asks for the permissions and returns false.
    public static boolean ensureStoragePermission(Activity sourceActivity) {
        hostActivity = sourceActivity;

        if (getMissingStoragePermissions().size() == 0) {
            return true;
        }
        requestStoragePermissions();
        return false;
    }

    /**
     * Checks again instead of taking a list, so a call made after the permissions were granted
     * asks for nothing.
     */
    public static void requestStoragePermissions() {
        List<String> permissions = getMissingStoragePermissions();
        if (permissions.size() > 0) {
            // Request code 0 is used for every request; the result override below does not look at
            // the code.
            ActivityCompat.requestPermissions(hostActivity, permissions.toArray(new String[permissions.size()]), 0);
        }
    }

    /**
     * Shares a JPEG through the system chooser with any app; a missing file means no chooser
     * appears.
     */
    @SuppressLint("WrongConstant")
    public static void shareImage(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        File file = new File(filePath);
        if (file.exists()) {
            Uri uri = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            // The grant flag set on the inner intent lets whichever app is picked open the content
            // URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            hostActivity.startActivity(Intent.createChooser(shareIntent, "Share Image"));
        }
    }

    @SuppressLint("WrongConstant")
    public static void shareImageToFacebook(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;

        // The whole body runs only when permission is already held; otherwise the request goes out
        // and the method does nothing else.
        if (ensureStoragePermission(hostActivity)) {

            Intent intent = new Intent(Intent.ACTION_SEND);
            // The package is set before the install check, but the intent is only used inside the
            // installed branch.
            intent.setPackage("com.facebook.katana");
            if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.facebook.katana") != null) {
                try {
                    File file = new File(filePath);
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file));
                    intent.setType("image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    hostActivity.startActivity(Intent.createChooser(intent, "Share Gif."));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(hostActivity, "Facebook not installed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Gets its URI from the media scanner, not from FileProvider, so the file is scanned into the
     * media store before it is shared.
     */
    public static void shareGifToFacebookMessenger(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.facebook.orca") != null) {
            try {
                // scanFile returns at once and the listener runs later, when the scan finishes;
                // the share is started only from inside that callback.
                MediaScannerConnection.scanFile(hostActivity, new String[]{filePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        // A null URI means the scan did not produce a media store entry, and the
                        // share is skipped without a message.
                        if (uri == null) {
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/gif");
                        intent.setPackage("com.facebook.orca");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        // NEW_DOCUMENT opens the chooser as its own document in recents instead of
                        // inside the calling task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        hostActivity.startActivity(Intent.createChooser(intent, "Test"));
                    }
                });
            } catch (ActivityNotFoundException e) {
                Toast.makeText(hostActivity, "You don't seem to have twitter installed on this device", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(hostActivity, "Facebook Messanger not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses ShareCompat to build the ACTION_SEND intent with a JPEG stream, then aims it at a
     * single package.
     */
    public static void shareImageToGooglePlus(Activity sourceActivity,String filePath) {
        hostActivity = sourceActivity;
        if (!ensureStoragePermission(hostActivity)) {
            return;
        }
        if (hostActivity.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.plus") != null) {
            try {
                File file = new File(filePath);
                // setStream adds the URI as EXTRA_STREAM, and getIntent hands back the built
                // intent, which setPackage then narrows to one app.
                hostActivity.startActivity(new ShareCompat.IntentBuilder(hostActivity).setType("image/jpeg").setStream(FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", file)).getIntent().setPackage("com.google.android.apps.plus"));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Toast.makeText(hostActivity, "Google Plus not installed", Toast.LENGTH_SHORT).show();
    }

    // Asks again while the read permission stays denied.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissions and grantResults are parallel arrays, so index i pairs each name with its
        // result.
        for (int i = 0; i < permissions.length; i++) {
            // Only a denied read permission triggers a new request; a denied write entry on its
            // own is ignored.
            if (permissions[i].equals("android.permission.READ_EXTERNAL_STORAGE") && grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // requestStoragePermissions checks again through hostActivity, which is the
                // activity from the last share call and not necessarily this instance, and asks
                // only if read is still missing.
                requestStoragePermissions();
                return;
            }
        }
    }

}

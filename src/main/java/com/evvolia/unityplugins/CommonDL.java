/*
 * Keeps one downloader per process. The first context fixes the write folder, which is the app's
 * files directory, and the server base URL, which comes from manifest meta-data. More_ConnectDLSvr
 * clears the previous list and then works on a background thread: it fetches the list, saves each
 * listed file under m_strWritePath and only then publishes the whole array. Until that thread
 * finishes, More_GetDLInfo returns null, and it stays null if any request fails.
 */
package com.evvolia.unityplugins;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Fetches the "more games" list from the download server named by the manifest's meta-data
 * DL_SERVER and saves each listed file under m_strWritePath.
 */
public class CommonDL {
	private static final String TAG = "CommonDL";
	private static CommonDL instance = null;

	public String m_strWritePath;
	private String mServer;
	/**
	 * Volatile so that callers polling from other threads see the array written by the download
	 * thread; null means the list is not ready or the fetch failed.
	 */
	private volatile DLInfo[] mDLInfo = null;

	private CommonDL(Context context) {
		m_strWritePath = context.getFilesDir().getAbsolutePath() + "/";
		try {
			mServer = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString("com.evvolia.unityplugins.DL_SERVER");
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "no download server", e);
		}
	}

	public static synchronized CommonDL More_GetInstance(Context context) {
		if (instance == null)
			instance = new CommonDL(context);
		return instance;
	}

	/**
	 * Asks for the list of the given country and type without the game's own package; each
	 * answered line is "storeId TAB fileName".
	 */
	public void More_ConnectDLSvr(final int country, final int type, final String packageName) {
		// Cleared before the thread starts so that a poller never takes the previous call's list
		// for this one's.
		mDLInfo = null;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					List<DLInfo> list = new ArrayList<DLInfo>();
					// For example, country 0, type 4 and package com.evvolia.gamea give mServer +
					// "/list?country=0&type=4&package=com.evvolia.gamea"; only the package is
					// URL-encoded.
					URL url = new URL(mServer + "/list?country=" + country + "&type=" + type
							+ "&package=" + URLEncoder.encode(packageName, "UTF-8"));
					BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8"));
					String line;
					while ((line = reader.readLine()) != null) {
						String[] fields = line.split("\t");
						DLInfo info = new DLInfo();
						info.szUrl = fields[0];
						info.strFile = fields[1];
						// Each file is downloaded before its entry is kept, so an IOException on
						// any file drops the whole list, not just this entry.
						save(new URL(mServer + "/files/" + info.strFile), new File(m_strWritePath + info.strFile));
						list.add(info);
					}
					reader.close();
					mDLInfo = list.toArray(new DLInfo[list.size()]);
				} catch (IOException e) {
					Log.e(TAG, "download server not answering", e);
				}
			}
		}).start();
	}

	private static void save(URL from, File to) throws IOException {
		InputStream in = from.openStream();
		OutputStream out = new FileOutputStream(to);
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) > 0)
			out.write(buffer, 0, n);
		out.close();
		in.close();
	}

	public DLInfo[] More_GetDLInfo() {
		return mDLInfo;
	}
}

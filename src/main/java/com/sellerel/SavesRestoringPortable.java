/*
 * On first launch, this shows three credit toasts and then unpacks zip archives bundled as assets
 * into the app's internal data folder, its OBB folder and its external data folder. DoSmth drives
 * the flow. showToasts runs first and, through the counting letter helpers, raises the shared
 * static countedLiteral. unZipIt compares countedLiteral with EXPECTED before and during
 * extraction and stops on any mismatch. SmartDataRestoreForYou gates everything on a
 * SharedPreferences flag and handles each archive only if its asset name is present; the first
 * archive is AES-decrypted while it is read, the other two are read as plain zips.
 */
package com.sellerel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SavesRestoringPortable extends Activity {


	/**
	 * Order matters here: the toasts must be built before the restore, so countedLiteral has
	 * reached EXPECTED by the time unZipIt checks it. The overload called does not read the
	 * version argument. Any exception escaping the restore is only printed, so the caller never
	 * learns of a failure.
	 */
	public static void DoSmth(Context mainactivity){
			try {
				showToasts(mainactivity, 3);
				SmartDataRestoreForYou(mainactivity, mainactivity.getAssets(), mainactivity.getPackageName());
			}
			catch(Exception ex){ex.printStackTrace();}	
				
		}   
		

	/**
	 * Compares only the last path segment of each entry with filename, so an entry with
	 * directories still matches by its base name. An empty array yields false.
	 */
	public static boolean FileExists(String[] files, String filename){
		for(int i = 0; i < files.length; i++){
			if (new File(files[i]).getName().equals(filename))
			return true;
		}
		return false;
	}
	
	
	private static void SmartDataRestoreForYou(Context mainactivity,
			AssetManager am, String packagename) throws Exception {
	
		
		// The first-run key defaults to false, so a fresh install enters the restore below.
		SharedPreferences sp = mainactivity.getSharedPreferences(        	 		
				lS2() + lA() + lV() + lE() + lG() + lA() + lM() + lE(), Context.MODE_PRIVATE);
		boolean nofirst = sp.getBoolean(lN() + lO() + lT() + lF2() + lI() + lR2() + lS2() + lT(), false);
		if (!nofirst){
			String LOG_TAG =  lColon() + lS2() + lA() + lV() + lE() + lM() + lE() + lS2() + lS2() + lA() + lG() + lE()
					+ lS2();
			// The flag is committed before any archive is opened. The restore therefore runs at
			// most once per install, even if every extraction below fails. commit writes
			// synchronously, so the flag is stored before the method goes on.
			sp.edit().putBoolean(lN() + lO() + lT() + lF2() + lI() + lR2() + lS2() + lT(), true).commit();	
		
			// Prefixes the tag with the package name, so log lines from different apps can be told
			// apart.
			LOG_TAG = packagename + LOG_TAG;
				
		Log.i(LOG_TAG, lS() + lM() + lD() + lR() + lColon()+ lSpace() + lS() + lT() + lA() + lR2() + lT() + lI() + lN() + lG() + lDot() + lDot() + lDot());
			
	// Lists only the root of the assets folder, and FileExists searches just this array, so
	// archives in asset subfolders are not found.
	String[] filenames = am.list("");
	for(int i = 0; i < filenames.length; i++){
		
			Log.i(LOG_TAG, lL() + lI() + lS2() + lT() + lF() + lI() + lL2() + lE() + lS2() + lBracket() + i + lBracketClose() + lSpace() + lEquals() + lSpace()  + filenames[i]);
	}
	
	
	
		
	// Each of the three archives is handled on its own. Its try/catch shows a toast and logs the
	// message, and the next archive is still attempted.
	if (FileExists(filenames, lD2() + lA() + lT() + lA() + lDot() + lS2() + lA() +  lV() +lE())){
		try
		{
		
		// Builds the internal data path by string concatenation from the package name, not from a
		// Context directory getter.
		String targetFolder = lSlash() + lD2() + lA() + lT() + lA() + lSlash() + lD2() + lA() + lT() + lA() + lSlash() + mainactivity.getPackageName();
		

		Log.i(LOG_TAG, lD2() + lA() + lT() + lA() + lDot() + lS2() + lA() +  lV() +lE() + lSpace() + lColon() + lSpace() + lR() + lE() + lS2() + lT() + lO() + lR2() + lI() + lN() + lG() + lDot() + lDot() + lDot());
	
		// AES in CBC mode with PKCS5 padding. Because the IV below is fixed, the same encrypted
		// asset always decrypts to the same bytes.
		Cipher cipher = Cipher.getInstance(lA2() + lE3() + lS() + lSlash() + lC() +lB() + lC() + lSlash() + lP() +lK() + lC() + lS()+ literalFive() + lP() + lA() + lD2() + lD2() + lI() + lN() +lG());
	
		byte[] ivb = {123, 124, -27, 113, 96, 5, 57, 88, -6, -43, -3, 25, -55, -57, -16, -8};
				
		IvParameterSpec iv = new IvParameterSpec(ivb);
		// 16-byte AES key goes here
		byte[] rawKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rawKey, lA2() + lE3() + lS()), iv);
		

	    InputStream encryptedZip = am.open(lD2() + lA() + lT() + lA() + lDot() + lS2() + lA() +  lV() +lE());
	    // Decrypts lazily as ZipInputStream pulls bytes, so the archive is never held whole in
	    // memory. unZipIt closes this stream, and with it the asset stream.
	    CipherInputStream cis = new CipherInputStream(encryptedZip, cipher);
	
		unZipIt(cis, targetFolder);
		

		Log.i(LOG_TAG, lD2() + lA() + lT() + lA() + lDot() + lS2() + lA() +  lV() +lE() + lColon() + lSpace() + lS() + lU2() + lC2() + lC2() + lE() + lS2() + lS2() + lF2() + lU2() + lL2() + lL2() + lY() + lSpace() + lR2() + lE() + lS2() + lT() + lO() + lR2() + lE() + lD2());
	
		}
		catch (Exception ex)
		{ 
			Toast.makeText(mainactivity, lE3() + lR2() + lR2() + lO() + lR2() + lColon() + lSpace() + lC() + lA() + lN() +  lQuote() + lT() + lSpace() + lR2() + lE() + lS2() + lT() + lO() + lR2() + lE() + lSpace() + lI() + lN() + lT() + lE() + lR2() +  lN() + lA() + lL2() + lSpace() + lD2() + lA() + lT() + lA(), Toast.LENGTH_LONG).show();
			
			Log.e(LOG_TAG, lD2() + lA() + lT() + lA() + lDot() + lS2() + lA() +  lV() +lE() + lColon() + lSpace() + lM3() + lE() + lS2() + lS2() + lA() + lG() + lE() + lColon() + lSpace() + ex.getMessage());
			ex.printStackTrace();
		}
		
			}
	
		
		if (FileExists(filenames, lE() + lX() + lT() + lO() + lB2() + lB2() + lDot() + lS2() + lA() +  lV() +lE())){
			try
			{
			
			// The trailing slash is harmless, since unZipIt joins entry names with new
			// File(target, name).
			String targetFolder = mainactivity.getObbDir().getAbsolutePath() + lSlash();
		
		
			Log.i(LOG_TAG, lE() + lX() + lT() + lO() + lB2() + lB2() + lDot() + lS2() + lA() +  lV() +lE() + lColon() + lSpace() + lR() + lE() + lS2() + lT() + lO() + lR2() + lI() + lN() + lG() + lDot() + lDot() + lDot());
			

			// This archive and the external-data one are opened directly, without a cipher.
			InputStream zip_is = am.open(lE() + lX() + lT() + lO() + lB2() + lB2() + lDot() + lS2() + lA() +  lV() +lE());
			
			unZipIt(zip_is, targetFolder);
		

			Log.i(LOG_TAG, lE() + lX() + lT() + lO() + lB2() + lB2() + lDot() + lS2() + lA() +  lV() +lE() + lColon() + lSpace() + lS() + lU2() + lC2() + lC2() + lE() + lS2() + lS2() + lF2() + lU2() + lL2() + lL2() + lY() + lSpace() + lR2() + lE() + lS2() + lT() + lO() + lR2() + lE() + lD2());
		
			}
			catch (Exception ex)
			{ 
				Toast.makeText(mainactivity, lE3() + lR2() + lR2() + lO() + lR2() + lColon() + lSpace() + lC() + lA() + lN() +  lQuote() + lT() + lSpace() + lR2() + lE() + lS2() + lT() + lO() + lR2() + lE() + lSpace() + lO() + lB2() + lB2(), Toast.LENGTH_LONG).show();
				
				Log.e(LOG_TAG, lE() + lX() + lT() + lO() + lB2() + lB2() + lDot() + lS2() + lA() +  lV() +lE() + lColon() + lSpace() + lM3() + lE() + lS2() + lS2() + lA() + lG() + lE() + lColon() + lSpace() + ex.getMessage());
				ex.printStackTrace();
			}
			
				}
		
		if (FileExists(filenames, lE() + lX() + lT() + lD2() + lA() + lT() + lA() + lDot() + lS2() + lA() +  lV() +lE())){
			try
			{
			
			// The path is built from the external storage root plus the package name, relying on
			// File's string form in the concatenation.
			String targetFolder = Environment.getExternalStorageDirectory() + lSlash() + lA2() + lN() +lD2() + lR2() + lO() + lI() + lD2() + lSlash() + lD2() +lA() + lT() + lA() + lSlash() + mainactivity.getPackageName() + lSlash();
		
		
			Log.i(LOG_TAG, lE() + lX() + lT() + lD2() + lA() + lT() + lA() + lDot() + lS2() + lA() +  lV() +lE() + lColon() + lSpace() + lR() + lE() + lS2() + lT() + lO() + lR2() + lI() + lN() + lG() + lDot() + lDot() + lDot());
			
			InputStream zip_is = am.open(lE() + lX() + lT() +  lD2() + lA() + lT() + lA() + lDot() + lS2() + lA() +  lV() +lE());

			unZipIt(zip_is, targetFolder);
		

			Log.i(LOG_TAG, lE() + lX() + lT() + lD2() + lA() + lT() + lA() + lDot() + lS2() + lA() +  lV() +lE() + lColon() + lSpace() + lS() + lU2() + lC2() + lC2() + lE() + lS2() + lS2() + lF2() + lU2() + lL2() + lL2() + lY() + lSpace() + lR2() + lE() + lS2() + lT() + lO() + lR2() + lE() + lD2());
		
			}
			catch (Exception ex)
			{ 
				Toast.makeText(mainactivity, lE3() + lR2() + lR2() + lO() + lR2() + lColon() + lSpace() + lC() + lA() + lN() +  lQuote() + lT() + lSpace() + lR2() + lE() + lS2() + lT() + lO() + lR2() + lE() + lSpace() + lE() + lX() + lT() + lE() + lR2() +  lN() + lA() + lL2() + lSpace() + lD2() + lA() + lT() + lA() +  lDot() +  lDot() +  lDot(), Toast.LENGTH_LONG).show();
				
				Log.e(LOG_TAG, lE() + lX() + lT() + lD2() + lA() + lT() + lA() + lDot() + lS2() + lA() +  lV() +lE() + lColon() + lSpace() + lM3() + lE() + lS2() + lS2() + lA() + lG() + lE() + lColon() + lSpace() + ex.getMessage());
				ex.printStackTrace();
			}
		}
		
		// Logged whether or not any archive was present or failed.
		Log.i(LOG_TAG, lR() + lE() + lS2() + lT() + lO() + lR2() + lI() + lN() + lG() + lSpace() + lC2() +lO() + lM() + lP2() + lL2() + lE() + lT() + lE() + lD2());
		 
		}
		
	}
	
	
	
	
	/**
	 * Extracts every file entry of zip_is under target, overwriting any existing file. Directory
	 * entries produce nothing themselves; their paths are created only as parents of files.
	 * zipstream is closed, and with it zip_is, also when the loop ends in an exception.
	 */
	private static void unZipIt(InputStream zip_is, String target) throws Exception
	{
		// the toasts must have produced exactly EXPECTED counted characters
		if (EXPECTED != countedLiteral){
			// On a count mismatch this throws before any reading. The exception reaches the
			// caller's catch, which shows the matching error toast.
			throw new Exception(lS() + lY() + lS2() + lT() + lE() + lM() + lSpace() + lE() + lR2() + lR2() + lO() + lR2() + lDot() + lDot() + lDot());
		} else {}
		ZipInputStream zipstream = new ZipInputStream(zip_is);
		ZipEntry entry = null;
		byte[] buffer = new byte[8192];

		if (EXPECTED != countedLiteral){
			throw new Exception(lS() + lY() + lS2() + lT() + lE() + lM() + lSpace() + lE() + lR2() + lR2() + lO() + lR2() + lBang() + lSpace() + lP2() + lL2() + lE() + lA() + lS2() + lE() + lSpace() + lD2() + lO() + lN() + lQuote() + lT() + lSpace() + lC2() + lH() + lE() + lA() + lT() + lDot() + lDot() + lDot());
		} else {}

		
		try {
		// getNextEntry returns null after the last entry, which ends the loop.
		while (( entry = zipstream.getNextEntry()) != null)
			{
			// Each entry name is resolved relative to target, so nested names produce nested
			// files.
			File file = new File(target, entry.getName());
			if (entry.isDirectory()){
				
			}  
				else   
				{
				// The parent is never null here because target is always an ancestor. mkdirs
				// creates nested folders, which stands in for the skipped directory entries.
				file.getParentFile().mkdirs();
				// false truncates any existing file, so earlier contents are replaced, not
				// appended to.
				FileOutputStream fout = new FileOutputStream(file, false);
					// This runs once per file entry, after the output file is opened. It closes
					// the output and the zip stream itself before throwing.
					if (EXPECTED != countedLiteral){
						fout.close();
						zipstream.closeEntry();
						zipstream.close();
						throw new Exception(lY2() + lO() + lU2() + lSpace() + lA() + lR2() + lE() + lSpace() + lC2() + lL2() + lE() + lV() + lE() + lR2() + lDot() +  lDot() + lDot());
					} else {}
				try {
					// read returns -1 at the end of the current entry, not the whole archive, so
					// each entry is copied separately. Chunks hold at most 8192 bytes.
					for (int count = zipstream.read(buffer);
							count > 0;
							count = zipstream.read(buffer))
						{
						fout.write(buffer, 0, count);
						}
					} finally {
					// Closes the output even when a read or write throws.
					fout.close();
					}
		} if (EXPECTED != countedLiteral){
			zipstream.closeEntry();
			zipstream.close();
			throw new Exception(lA2() + lN() + lD2() + lSpace() + lA() + lG() + lA() + lI() + lN() + lDot() + lDot() + lDot());
		} else {}
		// Skips any unread data of the current entry. getNextEntry would also do this on the next
		// pass.
		zipstream.closeEntry();
		}
		} finally {
		// Closing the ZipInputStream closes the stream it wraps, including the cipher and asset
		// streams.
		zipstream.close();
		}
	}
	
	
	/**
	 * The plain letter helpers do not touch countedLiteral, so log texts, paths and names can be
	 * built freely without changing the checked count.
	 */
	private static String lL() {
		return "L";
	}
	private static String lA() {
		return "a";
	}
	private static String lA2() {
		return "A";
	}
	private static String lB() {
		return "B";
	}
	private static String lB2() {
		return "b";
	}
	private static String lBang() {
		return "!";
	}
	/**
	 * Each call raises EXPECTED by one. After that, the counted toast characters must total one
	 * more for unZipIt to proceed.
	 */
	private static String bumpExpectedCountAndReturnM() {
		EXPECTED++;
		return Character.toString('M');
	}
	
	private static String lBracket() {
		return "[";
	}
	private static String lBracketClose() {
		return "]";
	}
	private static String lC() {
		return "C";
	}
	private static String lC2() {
		return "c";
	}
	
	private static String lColon() {
		return ":";
	}
	private static String lD() {
		return "D";
	}
	
	private static String lD2() {
		return "d";
	}
	private static String lDot() {
		return ".";
	}
	private static String lE() {
		return "e";
	}
	private static String lE3() {
		return "E";
	}
	
	private static String lEquals() {
		return "=";
	}
	
	private static String lF() {
		return "F";
	}
	
	private static String lF2() {
		return "f";
	}
	
	private static String lG() {
		return "g";
	}
	
	private static String lH() {
		return "h";
	}
	private static String lI() {
		return "i";
	}
	private static String lK() {
		return "K";
	}
	private static String lL2() {
		return "l";
	}
	private static String lM() {
		return "m";
	}
	private static String lM3() {
		return "M";
	}
	private static String lN() {
		return "n";
	}
	
	private static String lO() {
		return "o";
	}
	private static String lP() {
		return "P";
	}
	private static String lP2() {
		return "p";
	}
	private static String lQuote() {
		return "'";
	}
	private static String lR() {
		return "R";
	}
	private static String lR2() {
		return "r";
	}
	private static String lS() {
		return "S";
	}
	
	private static String lS2() {
		return "s";
	}
	private static String lSlash() {
		return "/";
	}
	
	private static String lT() {
		return "t";
	}
	private static String lU2() {
		return "u";
	}
	
	private static String lV() {
		return "v";
	}
	private static String lX() {
		return "x";
	}
	private static String lY() {
		return "y";
	}
	private static String lY2() {
		return "Y";
	}
	private static String lSpace() {
		return " ";
	}
	
	
	
	private static String literalFive() {
		return "5";
	}
	/**
	 * This overload shows no toast. It only raises EXPECTED through bumpExpectedCountAndReturnM.
	 */
	private static void showToasts(Context context){
				bumpExpectedCountAndReturnM();
			}
	/**
	 * Each counted helper adds one per call, and every character is one call. The first toast uses
	 * 38 calls, the second adds a leading and trailing space (40), and the third adds two of each
	 * (42), so 38 + 40 + 42 = 120, which equals EXPECTED. Adding or removing a single counted
	 * character makes every unZipIt call throw.
	 */
	private static void showToasts(Context context, int version) {
		
			Toast.makeText( context, capE() + x() + c() + l() + u() + s() + i() + v() + e() + space() + m() + o() + d() + space() + f() + o() + r() + space() + m() + x() + dot() + e() + x() + a() + m() + p() + l() + e() + space() + slash() + slash() + space() + b() + y() + space() + capM() + a() + x(), Toast.LENGTH_LONG ).show();
			
			Toast.makeText( context, space() + capE() + x() + c() + l() + u() + s() + i() + v() + e() + space() + m() + o() + d() + space() + f() + o() + r() + space() + m() + x() + dot() + e() + x() + a() + m() + p() + l() + e() + space() + slash() + slash() + space() + b() + y() + space() + capM() + a() + x() + space(), Toast.LENGTH_LONG ).show();
			Toast.makeText( context, space() + space() + capE() + x() + c() + l() + u() + s() + i() + v() + e() + space() + m() + o() + d() + space() + f() + o() + r() + space() + m() + x() + dot() + e() + x() + a() + m() + p() + l() + e() + space() + slash() + slash() + space() + b() + y() + space() + capM() + a() + x() + space() + space(), Toast.LENGTH_LONG ).show();
			}
	
	/**
	 * Counted helper: each call adds one to countedLiteral before returning its letter. All the
	 * lowercase-named helpers below work the same way.
	 */
	private static String l() {
		countedLiteral ++;
		return "l";
	}
	private static String s() {
		countedLiteral ++;
		return "s";
	}
	private static String i() {
		countedLiteral ++;
		return "i";
	}
	private static String u() {
		countedLiteral ++;
		
		return "u";
	}
	private static String a() {
		countedLiteral ++;
		return "a";
	}
	private static String p() {
		countedLiteral ++;
		return "p";
	}
	private static String f() {
		countedLiteral ++;
		return "f";
	}
	private static String v() {
		countedLiteral ++;
		return "v";
	}
	private static String o() {
		countedLiteral ++;
		return "o";
	}
	private static String d() {
		countedLiteral ++;
		return "d";
	}
	private static String slash() {
		countedLiteral ++;
		return "/";
	}
	private static String space() {
		countedLiteral ++;
		return " ";
		}
	private static String m() {
		countedLiteral ++;
		return "m";
	}
	private static String capM() {
		countedLiteral ++;
		return "M";
	}
	private static String e() {
		countedLiteral ++;
		return "e";
	}
	private static String capE() {
		countedLiteral ++;
		return "E";
	}
	private static String x() {
		countedLiteral ++;
		return "x";
	}
	private static String c() {
		countedLiteral ++;
		return "c";
	}
	private static String dot() {
		countedLiteral ++;
		return ".";
	}
	private static String b() {
		countedLiteral ++;
		return "b";
	}
	private static String r() {
		countedLiteral ++;
		return "r";
	}
	
	private static String y() {
		countedLiteral ++;
		return "y";
	}
	/**
	 * This counter is static and never reset, so it adds up within a process. A second DoSmth call
	 * reaches 240, and unZipIt would refuse, though the first-run flag already skips the restore
	 * on that path.
	 */
	private static int countedLiteral = 0;   
	/**
	 * Starts at 120 to match the three toasts. bumpExpectedCountAndReturnM is the only code here
	 * that changes it.
	 */
	private static int EXPECTED = 120;

}

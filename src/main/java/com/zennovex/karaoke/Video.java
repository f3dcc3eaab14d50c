/*
 * Plays the video whose address arrives as the starting intent's data string, full screen and
 * without a title bar. Each time the video finishes it restarts, so it loops until the user
 * leaves. Back stops playback and closes the screen, and pausing also closes it.
 */
package com.zennovex.karaoke;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.VideoView;

public class Video extends Activity {

	private VideoView mivideo;
	private MediaPlayer mp;
	  
	public MediaPlayer mPlayer;
	String pase;


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main3);
		
		Intent intent = getIntent();
		
		// The intent's data is kept as text here and parsed back into a Uri for the video view.
		pase=intent.getDataString();
		
		Toast toast = Toast.makeText(getApplicationContext(), "CARGANDO VIDEO ...", Toast.LENGTH_LONG);
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
		toast.show();
		mivideo=findViewById(R.id.videoView1);
		mivideo.setVideoURI(Uri.parse(pase));
		mivideo.start();

		// Loop the video when it ends
		mivideo.setOnCompletionListener(new OnCompletionListener() {
				
		@Override
		public void onCompletion(MediaPlayer mp) {
			// Restarting from the completion callback replays the video from the beginning.
			mivideo.start();
		}});
		
	}
	
	 @Override
	 public void onBackPressed() {
	    mivideo.stopPlayback();
			finish();
		
	}

	 @Override
		public void onDestroy() {
		 super.onDestroy();
		}
	 
		@Override
		public void onPause() {
		// Because pausing finishes the activity, returning always starts the video again from the
		// start.
		finish();
			super.onPause();
		}
}

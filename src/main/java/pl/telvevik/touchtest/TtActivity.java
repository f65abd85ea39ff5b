/*
 * Shows live touch data for one finger and a running count of fingers on the screen. onTouchEvent
 * keeps the pointers field in step with down, up and cancel events. On each move it writes X, Y,
 * size and pressure into four text views only while exactly one pointer is down, and shows dashes
 * otherwise.
 */
package pl.telvevik.touchtest;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.TextView;

public class TtActivity extends Activity {
	

	
	// number of pointers currently touching the screen
	int pointers = 0;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tt);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_tt, menu);
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		boolean handled = false;
		
		
		// getX, getY, getSize and getPressure without an index read only the first pointer, so
		// values are shown just while pointers equals 1; at 0 or 2 or more they become dashes.
		if(event.getActionMasked() == MotionEvent.ACTION_MOVE) {
			
			if(pointers == 1) {
				
				TextView tw = findViewById(R.id.textView1);
				tw.setText("X: " + String.valueOf(event.getX()));
				tw = findViewById(R.id.textView2);
		    	tw.setText("Y: " + String.valueOf(event.getY()));
		    	tw = findViewById(R.id.textView3);
		    	tw.setText("Size: " + String.valueOf(event.getSize()));
		    	tw = findViewById(R.id.textView4);
		    	tw.setText("Pressure: " + String.valueOf(event.getPressure()));
			} else {
				TextView tw = findViewById(R.id.textView1);
		    	tw.setText("X: ---");
		    	tw = findViewById(R.id.textView2);
		    	tw.setText("Y: ---");
		    	tw = findViewById(R.id.textView3);
		    	tw.setText("Size: ---");
		    	tw = findViewById(R.id.textView4);
		    	tw.setText("Pressure: ---");
			}
	    	
	    	
	    	handled = true;
		}
		
		else if((event.getActionMasked() == MotionEvent.ACTION_DOWN) |
				(event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN))
		{
			// The count stays correct only if every down is matched by an up below; for example,
			// two downs then one up shows "1 pointer(s)".
			pointers++;
			
			TextView tw = findViewById(R.id.tButtons);
	    	tw.setText(String.valueOf(pointers) + " pointer(s)");
	    	
	    	handled = true;
		}
		
		else if((event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) |
				(event.getActionMasked() == MotionEvent.ACTION_UP))
		{
			pointers--;
			
			TextView tw = findViewById(R.id.tButtons);
	    	tw.setText(String.valueOf(pointers) + " pointer(s)");
	    	
	    	handled = true;
		}
		
		else if(event.getActionMasked() == MotionEvent.ACTION_CANCEL)
		{
			// A cancel ends the whole gesture, so the count is reset to zero rather than lowered
			// by one.
			pointers = 0;
			((TextView) findViewById(R.id.tButtons)).setText("0 pointer(s)");
		}
		

			
			
		// This is true for move, down and up actions, and false for cancel and any other action.
		return handled;
	}
	
}

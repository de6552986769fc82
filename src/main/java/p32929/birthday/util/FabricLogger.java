/*
 * Writes a debug log line and sends the same text as an Answers custom event named after the
 * class. Any Exception from either call is caught and written as an error log, so it does not
 * reach the caller.
 */
package p32929.birthday.util;

import android.util.Log;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

public class FabricLogger {
    public static void log(String clsname,String methodname,String msg){
        try{
            if (clsname.contains("Activity")){
                // This keeps the text after the first "Activity". For example, "MainActivityFoo"
                // gives "Foo", while "MainActivity" gives an empty string, so only the method name
                // is left.
                String after = clsname.split("Activity",2)[1];
                Log.d(clsname, after +methodname+": " + msg);
                Answers.getInstance().logCustom(new CustomEvent(clsname)
                        .putCustomAttribute("MethodName", after +methodname)
                        .putCustomAttribute("LOG",msg));
            }else {
                Log.d(clsname, methodname+": " + msg);
                Answers.getInstance().logCustom(new CustomEvent(clsname)
                        .putCustomAttribute("MethodName",methodname)
                        .putCustomAttribute("LOG",msg));
            }

        }catch (Exception e){
            Log.e(clsname, "FabricLogger: Exception: ",e );
            e.printStackTrace();
        }
    }
}

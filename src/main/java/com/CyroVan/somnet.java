/*
 * Lets the user pick one of nine amounts and opens the dialer with a USSD transfer string for it
 * under the *799 prefix, or opens the dialer on a contact number. Neither path needs CALL_PHONE,
 * because ACTION_DIAL only prefills the number and waits for the user.
 */
package com.CyroVan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class somnet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_somnet);
    }

    /**
     * Reads only the tapped view's id, so each amount button has to route its click here and carry
     * one of the ids p1 to p9 to get a non-zero amount.
     */
    public void getdata_money(View view) {
        Intent call_i=new Intent(Intent.ACTION_DIAL);
        String num="30000002";
        String amoun;



        // Amounts go in as text, so "0.5" keeps its dot: p1 yields *799*<num>*0.5%23 after
        // encoding.
        if(view.getId()==R.id.p1)
            amoun="0.5";
        else if(view.getId()==R.id.p2)
            amoun="1";
        else if(view.getId()==R.id.p3)
            amoun="2";
        else if(view.getId()==R.id.p4)
            amoun="3";
        else if(view.getId()==R.id.p5)
            amoun="5";
        else if(view.getId()==R.id.p6)
            amoun="8";
        else if(view.getId()==R.id.p7)
            amoun="10";
        else if(view.getId()==R.id.p8)
            amoun="20";
        else if(view.getId()==R.id.p9)
            amoun="30";
        else
            amoun="0";


        // USSD transfer code; the trailing '#' has to be encoded inside a tel: URI
        call_i.setData(Uri.parse("tel:*799*"+num+"*"+amoun+ Uri.encode("#")));
        startActivity(call_i);
    }

    /**
     * Dials a fixed contact number that no button choice changes.
     */
    public void call_contact(View view) {
        Intent call_i=new Intent(Intent.ACTION_DIAL);
        call_i.setData(Uri.parse("tel:"+"0610000003"));
        startActivity(call_i);
    }

    private void Intent_call(Intent i) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this,"Please grant the permission to call",Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return;
        }
        startActivity(i);
    }
}

/*
 * Shows a blood group together with the groups it can receive from and give to, chosen by an int
 * "position" extra in the starting Intent. onCreate reads the extra, shows a warning Toast, then
 * fills three TextViews from a fixed table.
 */
package com.fentavel.casheabo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

public class ResltatActivity extends Activity 
{

	TextView gs1;
	TextView gs2;
	TextView reception;
	TextView don;
	/**
	 * Defaults to 0, so with no extras or no "position" key the screen shows A-.
	 */
	int position;
	@Override
	
	
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resltat);
		gs1=(TextView) findViewById(R.id.TVGS1);
		gs2=(TextView) findViewById(R.id.TVGS2);
		reception=(TextView) findViewById(R.id.TVRecoitDe);
		don=(TextView) findViewById(R.id.TVDonneA);
		if(getIntent().getExtras()!=null)//Si Pas null
		{
		  // Si ca contient position
		  if(getIntent().getExtras().containsKey("position"))
			position=getIntent().getExtras().getInt("position");
		}
		Toast.makeText(getApplicationContext(), "!! ATTENTION !! IL EST PRIMORDIAL DE CONFIRMER VOTRE GROUPE SANGUIN AVEC UN PROFESSION DE LA SANTE", Toast.LENGTH_LONG).show();
		gs1.setText("Votre Groupe Sanguin est : ");
		
		// Positions 0 to 7 map to A-, A+, AB-, AB+, B-, B+, O-, O+ in that order; for example, 5
		// gives B+, receiving from B-, B+, O-, O+. Any other value sets none of gs2, reception or
		// don.
		if(position==0)
		{
			gs2.setText("A-");
			reception.setText("A-, O-");
			don.setText("A-, A+, AB-, AB+");
		}
		else if(position==1)
		{
			gs2.setText("A+");
			reception.setText("A-, A+, O-, O+");
			don.setText("A+, AB+");
		}
		else if(position==2)
		{
			gs2.setText("AB-");
			reception.setText("A-, AB-, B-, O-");
			don.setText("AB-, AB+");
		}
		else if(position==3)
		{
			gs2.setText("AB+");
			reception.setText("A-, A+, AB-, AB+, B-, B+, O-, O+");
			don.setText("AB+");
		}
		else if(position==4)
		{
			gs2.setText("B-");
			reception.setText("B-, O-");
			don.setText("AB-, AB+, B-, B+");
		}
		else if(position==5)
		{
			gs2.setText("B+");
			reception.setText("B-, B+, O-, O+");
			don.setText("AB+, B+");
		}
		else if(position==6)
		{
			gs2.setText("O-");
			reception.setText("O-");
			don.setText("A-, A+, AB-, AB+, B-, B+, O-, O+");
		}
		else if(position==7)
		{
			gs2.setText("O+");
			reception.setText("O-, O+");
			don.setText("A+, AB+, B+, O+");
		}
	}
}

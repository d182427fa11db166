/*
 * Forwards a click on whatever view it is attached to into the held instruction screen's back
 * handling, so an on-screen button acts like the system back key.
 */
package app.ads;

import android.view.View;

import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_MultipleInstruction;

public class InstructionBackClickListener implements View.OnClickListener {

    public final BWIND_MultipleInstruction instruction;

    public InstructionBackClickListener(BWIND_MultipleInstruction instruction) {
        this.instruction = instruction;
    }

    @Override
    public void onClick(View v) {
        instruction.onBackPressed();
    }
}

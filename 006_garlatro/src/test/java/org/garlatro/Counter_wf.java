package org.garlatro;

import com.bea.jpd.JpdContext;

/** A process for the harness tests: counts a text's characters and words into long and integer variables. */
public class Counter_wf
{
    public String text;
    public long characters;
    public int words;
    JpdContext context;

    public void count(String text)
    {
        context.setProcessLabel("Counter");
        this.text = text;
        characters = text.length();
        words = text.split(" ").length;
    }
}

package com.bea.wlw.netui.tags.databinding.repeater;

import com.bea.wlw.netui.tags.databinding.repeater.choice.Choice;
import com.bea.wlw.netui.tags.databinding.repeater.choice.ChoiceMethod;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;

/**
 * The item of a structured Repeater: its body renders once per item, in the Repeater's ITEM
 * state. An item that holds Choice tags renders in two passes: in pass 1 its ChoiceMethod
 * computes the choice value (and the choices register theirs); in pass 2, which is
 * Repeater.ITEM, only the first Choice whose value matches renders, or the default choice
 * when none matches.
 */
public class RepeaterItem
    extends RepeaterComponent
{
    public static final int CHOICE_METHOD = 1;
    public static final int CHOICE = 2;

    private int pass = CHOICE_METHOD;
    private boolean haveChoices = false;
    private List choiceValues = new ArrayList();
    private Object choiceValue = null;
    private boolean chosen = false;
    private boolean stopped = false;

    public String getTagName()
    {
        return "RepeaterItem";
    }

    protected int renderStartTag(int renderState)
    {
        getRepeater().registerChildTag(this);
        return (renderState == Repeater.ITEM) ? EVAL_BODY_BUFFERED : SKIP_BODY;
    }

    /**
     * The pass the item's body is in: 1 while the choice method runs, 2 while choices render.
     */
    public int getRenderState()
    {
        return pass;
    }

    public void registerChildTag(Choice choice)
    {
        haveChoices = true;
        if (pass == CHOICE_METHOD && !choice.getDefault())
            choiceValues.add(choice.getActualValue());
    }

    public void registerChildTag(ChoiceMethod choiceMethod)
    {
        haveChoices = true;
    }

    public void setChoiceValue(Object choiceValue)
    {
        this.choiceValue = choiceValue;
    }

    /**
     * True for the first choice whose value matches the choice value, or, when no choice's value
     * matches, for the first default choice.
     */
    public boolean shouldRender(Object value, boolean isDefault)
    {
        if (chosen)
            return false;
        if (isDefault) {
            for (int i = 0; i < choiceValues.size(); i++)
                if (matches(choiceValues.get(i)))
                    return false;
            chosen = true;
        }
        else
            chosen = matches(value);
        return chosen;
    }

    private boolean matches(Object value)
    {
        if (value == null || choiceValue == null)
            return value == choiceValue;
        return value.equals(choiceValue) || value.toString().equals(choiceValue.toString());
    }

    public void addContent(String content)
    {
        getRepeater().addContent(content);
    }

    /**
     * Ends this item's rendering after an error of one of its tags.
     */
    public void stopRendering()
    {
        stopped = true;
    }

    public int doAfterBody()
        throws JspException
    {
        if (!stopped && haveChoices && pass == CHOICE_METHOD) {
            bodyContent.clearBody();
            pass = CHOICE;
            return EVAL_BODY_AGAIN;
        }
        if (!stopped && !haveChoices)
            addContent(bodyContent.getString());
        bodyContent.clearBody();
        return SKIP_BODY;
    }

    protected void localRelease()
    {
        super.localRelease();
        pass = CHOICE_METHOD;
        haveChoices = false;
        choiceValues.clear();
        choiceValue = null;
        chosen = false;
        stopped = false;
    }
}

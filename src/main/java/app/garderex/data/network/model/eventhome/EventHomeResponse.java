/*
 * Gson data model for the event home payload: each private field is bound to one JSON key by
 * @SerializedName, and @Expose keeps it included when Gson is built to skip unannotated fields.
 * Besides the same styling, banner and link strings as EventHome, it holds a menu list of
 * EventMenu entries, each of which can hold its own EventSubMenu list, giving a two level tree.
 * Gson fills fields reflectively, so a key absent from the JSON leaves its field null and the
 * setters are not involved in parsing.
 */
package app.garderex.data.network.model.eventhome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The implicit no-argument constructor is what Gson uses to create the instance, leaving every
 * field null before values are written.
 */
public class EventHomeResponse {

    /**************Annotations**********************/
    @SerializedName("color_bg") @Expose
    private String color_bg;
    @SerializedName("color_bg_1") @Expose
    private String color_bg_1;
    @SerializedName("color_bg_1_h") @Expose
    private String color_bg_1_h;
    @SerializedName("color_bg_2") @Expose
    private String color_bg_2;
    @SerializedName("color_bg_2_h") @Expose
    private String color_bg_2_h;
    @SerializedName("event_id") @Expose
    private String event_id;
    @SerializedName("event_name") @Expose
    private String event_name;
    @SerializedName("font_body") @Expose
    private String font_body;
    @SerializedName("font_heading") @Expose
    private String font_heading;
    @SerializedName("forgot_text") @Expose
    private String forgot_text;
    @SerializedName("forgot_url") @Expose
    private String forgot_url;
    @SerializedName("img_banner_1") @Expose
    private String img_banner_1;
    @SerializedName("img_banner_2") @Expose
    private String img_banner_2;
    @SerializedName("img_banner_url") @Expose
    private String img_banner_url;
    /**
     * The menu keeps the JSON array order, so items come out in the sequence they were sent; an
     * absent or null "menu" key leaves this null rather than empty.
     */
    @SerializedName("menu") @Expose
    private ArrayList<EventMenu> menu;
    @SerializedName("register_text") @Expose
    private String register_text;
    @SerializedName("register_url") @Expose
    private String register_url;
    @SerializedName("text_color") @Expose
    private String text_color;
    @SerializedName("text_color_1") @Expose
    private String text_color_1;
    @SerializedName("text_color_2") @Expose
    private String text_color_2;
    /**
     * The update stamp stays the raw JSON string; comparing two of them as times requires parsing
     * first.
     */
    @SerializedName("ts_updated_home") @Expose
    private String ts_updated_home;
    /*****************Getters Setters ****************/
    public String getColor_bg() {
        return color_bg;
    }

    public String getColor_bg_1() {
        return color_bg_1;
    }

    public String getColor_bg_1_h() {
        return color_bg_1_h;
    }

    public String getColor_bg_2() {
        return color_bg_2;
    }

    public String getColor_bg_2_h() {
        return color_bg_2_h;
    }

    /**
     * The event key arrives as a JSON string; Gson would also accept a JSON number here and store
     * it as text.
     */
    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public String getFont_body() {
        return font_body;
    }

    public String getFont_heading() {
        return font_heading;
    }

    public String getForgot_text() {
        return forgot_text;
    }

    public String getForgot_url() {
        return forgot_url;
    }

    public String getImg_banner_1() {
        return img_banner_1;
    }

    public String getImg_banner_2() {
        return img_banner_2;
    }

    public String getImg_banner_url() {
        return img_banner_url;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this response; check for null before iterating.
     */
    public ArrayList<EventMenu> getMenu() {
        return menu;
    }

    public String getRegister_text() {
        return register_text;
    }

    public String getRegister_url() {
        return register_url;
    }

    /**
     * Colour and font strings are returned exactly as received, with no format check.
     */
    public String getText_color() {
        return text_color;
    }

    public String getText_color_1() {
        return text_color_1;
    }

    public String getText_color_2() {
        return text_color_2;
    }

    public String getTs_updated_home() {
        return ts_updated_home;
    }

    /**
     * Setters are plain assignments that Gson does not call, so they only matter when code builds
     * or edits a response by hand.
     */
    public void setColor_bg(String color_bg) {
        this.color_bg = color_bg;
    }

    public void setColor_bg_1(String color_bg_1) {
        this.color_bg_1 = color_bg_1;
    }

    public void setColor_bg_1_h(String color_bg_1_h) {
        this.color_bg_1_h = color_bg_1_h;
    }

    public void setColor_bg_2(String color_bg_2) {
        this.color_bg_2 = color_bg_2;
    }

    public void setColor_bg_2_h(String color_bg_2_h) {
        this.color_bg_2_h = color_bg_2_h;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setFont_body(String font_body) {
        this.font_body = font_body;
    }

    public void setFont_heading(String font_heading) {
        this.font_heading = font_heading;
    }

    public void setForgot_text(String forgot_text) {
        this.forgot_text = forgot_text;
    }

    public void setForgot_url(String forgot_url) {
        this.forgot_url = forgot_url;
    }

    public void setImg_banner_1(String img_banner_1) {
        this.img_banner_1 = img_banner_1;
    }

    public void setImg_banner_2(String img_banner_2) {
        this.img_banner_2 = img_banner_2;
    }

    public void setImg_banner_url(String img_banner_url) {
        this.img_banner_url = img_banner_url;
    }

    /**
     * Stores the caller's list by reference; later changes to that list show through getMenu.
     */
    public void setMenu(ArrayList<EventMenu> menu) {
        this.menu = menu;
    }

    public void setRegister_text(String register_text) {
        this.register_text = register_text;
    }

    public void setRegister_url(String register_url) {
        this.register_url = register_url;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    public void setText_color_1(String text_color_1) {
        this.text_color_1 = text_color_1;
    }

    public void setText_color_2(String text_color_2) {
        this.text_color_2 = text_color_2;
    }

    public void setTs_updated_home(String ts_updated_home) {
        this.ts_updated_home = ts_updated_home;
    }
}

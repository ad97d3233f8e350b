/*
 * Holds one article row, with fields that mirror the columns DatabaseHandler creates; it is filled
 * either through the seven-argument constructor or through the setters.
 */
package Database;

public class Articles {

    /**
     * Stays 0 unless set_id is called; neither constructor sets it, and DatabaseHandler never
     * calls set_id when it writes or reads articles.
     */
    int _id;
    String _articleName;
    String _articleContent;
    String _authorName;
    /**
     * Kept as text; DatabaseHandler.addArticles calls toString on it, so it must not be null when
     * an article is inserted.
     */
    String _date;
    String _image1;
    String _image2;
    String _image3;

    public Articles(){

    };

    /**
     * Arguments come in the order name, content, author, date, images, while the table stores date
     * before author, so callers must follow this order and not the column order.
     */
    public Articles(String _articleName, String _articleContent, String _authorName, String _date, String _image1, String _image2, String _image3) {
        this._articleName = _articleName;
        this._articleContent = _articleContent;
        this._authorName = _authorName;
        this._date = _date;
        this._image1 = _image1;
        this._image2 = _image2;
        this._image3 = _image3;
    }
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String get_articleName() {
        return _articleName;
    }

    public void set_articleName(String _articleName) {
        this._articleName = _articleName;
    }

    public String get_articleContent() {
        return _articleContent;
    }

    public void set_articleContent(String _articleContent) {
        this._articleContent = _articleContent;
    }

    public String get_authorName() {
        return _authorName;
    }

    public void set_authorName(String _authorName) {
        this._authorName = _authorName;
    }

    public String get_date() {
        return _date;
    }

    public void set_date(String _date) {
        this._date = _date;
    }

    public String get_image2() {
        return _image2;
    }

    public void set_image2(String _image2) {
        this._image2 = _image2;
    }

    public String get_image3() {
        return _image3;
    }

    public void set_image3(String _image3) {
        this._image3 = _image3;
    }

    public String get_image1() {
        return _image1;
    }

    public void set_image1(String _image1) {
        this._image1 = _image1;
    }
}

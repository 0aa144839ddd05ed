// Stand-in for the maker's question server: one question as the server sends it.
package net.common.request.drive;

import java.util.List;

public class DriveQuesBean {
    public int subject;
    public List<String> carTypes;
    public String type;
    public String question;
    public List<String> options;
    public String answer;
    public String explains;
    public String url;
}

package app.profile;

/**
 * Callback contract that receives a MyRankFragment for implementations to act on.
 */
public interface MyRankFragmentHandler {
   void handle(MyRankFragment fragment);
}

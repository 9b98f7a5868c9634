/*
 * Holds the network service and comment mapper that comment loading needs; both are fixed at
 * construction.
 */
package commentdata;

import app.network.VideoNetworkService;

import mapper.CommentMapper;

public final class CommentRepository {
    public final VideoNetworkService api;
    public final CommentMapper commentMapper;

    public CommentRepository(VideoNetworkService api, CommentMapper commentMapper) {
        this.api = api;
        this.commentMapper = commentMapper;
    }
}

/*
 * Serves two roles. map converts a single DTO. apply is an RxJava function that converts a list
 * through the repository's mapper, so it needs a repository.
 */
package mapper;

import app.data.Comment;

import commentdata.CommentRepository;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import tv.minolor.app.dto.CommentDto;

/**
 * Maps one CommentDto; built with a repository, it is also the function that maps a loaded list
 * through that repository's mapper.
 */
public final class CommentMapper implements Function<List<CommentDto>, List<Comment>> {
    public final CommentRepository repository;

    /**
     * Without a repository only map can be used; apply would throw NullPointerException.
     */
    public CommentMapper() {
        this(null);
    }

    public CommentMapper(CommentRepository repository) {
        this.repository = repository;
    }

    public Comment map(CommentDto input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The other fields are copied as they are. DateTime.parse reads an ISO time and throws on
        // a malformed value, which fails the whole list.
        return new Comment(input.id, input.text, input.userName, input.userAvatarUrl, DateTime.parse(input.createdTime));
    }

    @Override
    public List<Comment> apply(List<CommentDto> comments) {
        // An empty input list gives an empty result.
        List<Comment> result = new ArrayList<>(comments.size());
        for (CommentDto comment : comments) {
            // The repository's own commentMapper does the mapping, not this instance, and input
            // order is kept.
            result.add(repository.commentMapper.map(comment));
        }
        return result;
    }
}

/*
 * Builds protobuf-lite marshallers. stream wraps a message in a ProtoInputStream. parse first
 * tries to take the message straight back from such a stream made with the same parser. Failing
 * that, a known-length stream of 1 to 4194304 bytes is read into a reusable per-thread buffer and
 * parsed from there; any other stream is parsed directly. Both parse paths use globalRegistry,
 * lift the size limit and turn malformed bytes into an INTERNAL status exception. copy is the
 * stream-to-stream helper that ProtoInputStream uses to drain its leftover bytes.
 */
package io.grpc.protobuf.lite;

import com.google.common.base.Preconditions;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.grpc.KnownLength;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 生成{@link MethodDescriptor.Marshaller}的实用方法
 */
public class ProtoLiteUtils {
	/**
	 * 解析消息时使用
	 */
	private static volatile ExtensionRegistryLite globalRegistry = ExtensionRegistryLite.getEmptyRegistry();

	//每个线程缓存的读取缓冲区
	private static final ThreadLocal<Reference<byte[]>> bufferCache =
			new ThreadLocal<Reference<byte[]>>() {
				// The buffer is held weakly so it can be reclaimed, and get() on the reference may
				// return null. It starts at 4 KiB.
				@Override protected Reference<byte[]> initialValue() {
					return new WeakReference<byte[]>(new byte[4 * 1024]);
				}
			};
	/**
	 * 将数据从in复制到out
	 * @param in 输入流
	 * @param out 输出流
	 * @return 复制的字节数
	 * @throws IOException
	 */
	static long copy(InputStream in, OutputStream out) throws IOException
	{
		Preconditions.checkNotNull(in);
		Preconditions.checkNotNull(out);
		long result = 0L;
		// The data is copied in 8192-byte chunks. The total is a long so counts past
		// Integer.MAX_VALUE still add up.
		byte buf[] = new byte[8192];
		for (;;)
		{//从in读取数据，写入out
			// read may return fewer bytes than buf holds; only the r bytes actually read are
			// written, and a return of 0 just loops again.
			int r = in.read(buf);
			if (r == -1)
			{
				break;
			}
			out.write(buf, 0, r);
			result = result + (long)r;
		}
		return result;
	}

	/**
	 * 创建{@link MethodDescriptor.Marshaller}对象，该对象能够序列化和反序列化类型为T的信息
	 * @param defaultInstance 默认实例（方便获取schema）
	 * @param <T> 需要被序列化和反序列化的消息类型
	 * @return 能够序列化和反序列化类型为T的marshaller
	 */
	public static <T extends MessageLite> MethodDescriptor.Marshaller<T> marshaller(final T defaultInstance)
	{
		//获取消息的解析器
		final Parser parser = defaultInstance.getParserForType();
		// The parser is captured once, so parse can compare it by identity with the one a
		// ProtoInputStream carries.
		return new MethodDescriptor.Marshaller<T>()
		{
			@Override
			public InputStream stream(T value)
			{//消息value序列化成流
				return new ProtoInputStream(value, parser);
			}

			/**
			 * 从InputStream类型的stream中解析出类型为T的value
			 * 无法解析则抛出异常
			 */
			@Override
			public T parse(InputStream stream)
			{
				//判断stream是否使用此marshaller的schema创建
				if (stream instanceof ProtoInputStream && ((ProtoInputStream)stream).parser() == parser)
				{
					// The message is returned as-is only if this schema built the stream and
					// nothing has read it yet. Otherwise the IllegalStateException falls through
					// to normal parsing.
					try
					{
						//尝试直接获取流中尚未读取的消息
						@SuppressWarnings("unchecked")
						T message = (T) ((ProtoInputStream) stream).message();
						return message;
					}
					catch (IllegalStateException ignored) {}
				}

				CodedInputStream input = null;//输入流对象
				try
				{
					if (stream instanceof KnownLength)
					{
						//输入流剩余的字节
						int size = stream.available();//查看输入流中可获取字节数
						// Only sizes from 1 byte up to 4 * 1024 * 1024 = 4194304 bytes go through
						// the per-thread buffer. Larger sizes are parsed from the stream directly.
						if (size > 0 && size <= 4*1024*1024)
						{
							//查找缓存
							byte []buffer = bufferCache.get().get();
							// The buffer is replaced when it was reclaimed or is smaller than
							// size. The larger buffer is then cached for this thread.
							if (buffer == null || buffer.length < size)
							{
								// Example: with a cached 4096-byte buffer and a size of 10000, a
								// new 10000-byte buffer is made and reused for later messages of
								// up to 10000 bytes on this thread.
								buffer = new byte[size];//创建缓存
								bufferCache.set(new WeakReference<>(buffer));//缓存
							}

							int remaining = size;
							while (remaining > 0)
							{//读取输入流到缓存
								// Each read fills from offset size - remaining, so a short read is
								// followed by the next bytes landing right after those already in
								// the buffer.
								int read = stream.read(buffer, size - remaining, remaining);
								if (read == -1)
								{
									break;
								}
								remaining -= read;
							}
							// available() must match the bytes actually delivered, so a short
							// stream fails rather than parsing a truncated message.
							if (remaining != 0)
							{
								int position = size - remaining;//输入流中字节数与可读字节数不同
								throw new RuntimeException("size inaccurate: " + size + " != " + position);
							}
							//从buffer头开始读取size个字节为输入流
							input = CodedInputStream.newInstance(buffer, 0, size);
						}
						else if (size == 0)
						{
							// When no bytes are available, the default instance is returned
							// without parsing.
							return defaultInstance;
						}
					}
				}
				catch (IOException ex)
				{
					// An IOException while filling the buffer is rethrown unchecked, since parse
					// declares no checked exceptions.
					throw new RuntimeException(ex);//读取输入流异常
				}
				// input is still null for streams without a known length, for sizes above the cap
				// and for negative sizes; those are parsed from the stream itself.
				if (input == null)
				{
					input = CodedInputStream.newInstance(stream);//根据输入流创建输入流对象
				}
				// The limit is raised to Integer.MAX_VALUE so that large messages are not rejected
				// by the coded stream's default size limit.
				input.setSizeLimit(Integer.MAX_VALUE);
				try
				{
					return parseFrom(input);
				}
				catch (InvalidProtocolBufferException e)
				{
					// Malformed bytes surface as an INTERNAL status exception, with the parser's
					// error kept as the cause.
					throw Status.INTERNAL
							.withDescription("Invalid protobuf byte sequence")
							.withCause(e)
							.asRuntimeException();
				}
			}

		private T parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
			{
				T message = (T) parser.parseFrom(input, globalRegistry);
				try
				{
					// checkLastTagWas(0) rejects input where parsing stopped on an end-group tag
					// rather than at the end of the data.
					input.checkLastTagWas(0);
					return message;
				}
				catch (InvalidProtocolBufferException e)
				{
					// The partly parsed message is attached to the exception before it is
					// rethrown.
					e.setUnfinishedMessage(message);
					throw e;
				}
			}
		};
	}

}

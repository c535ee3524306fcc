/*
 * Lazily serializes one protobuf-lite message as an InputStream of known length that can also
 * drain itself into an OutputStream. The message field holds the unread message. The first drainTo
 * or read consumes it, either by writing it straight out or by turning it into the partial byte
 * stream that later reads continue from. Before that, available reports the serialized size; after
 * it, available reports the partial bytes still left. ProtoLiteUtils reaches back through
 * message() and parser() to skip parsing when the stream was never read.
 */
package io.grpc.protobuf.lite;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.grpc.Drainable;
import io.grpc.KnownLength;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 能够跟踪消息以便于后面读取的输入流
 * 产生{@link InputStream}的Marshaller使用这个输入流
 */
class ProtoInputStream extends InputStream implements KnownLength, Drainable
{
	/**
	 * Holds the message until the first read or write consumes it. After that it stays null and
	 * any bytes left live in partial.
	 */
	private MessageLite message;//需要序列化的消息信息
	//序列化schema对象
	private final Parser<?> parser;
	private ByteArrayInputStream partial;//消息序列化后的字节流

	public ProtoInputStream(MessageLite message, Parser<?> parser)
	{
		this.message = message;
		this.parser = parser;
	}

	/**
	 * 将消息写入out输出流
	 * @param outputStream 输出流
	 */
	@Override
	public int drainTo(OutputStream outputStream) throws IOException
	{
		int written;
		if (message != null)
		{
			//消息中字节数
			written = message.getSerializedSize();
			//回写消息到out
			message.writeTo(outputStream);
			//消息已经写入out，设置为null
			message = null;
		}
		else if (partial != null)//消息已经序列化成流
		{
			//复制buffer内容到out
			written = (int)ProtoLiteUtils.copy(partial, outputStream);
			//buffer已经写入out，设置为null
			partial = null;
		}
		else
		{
			written = 0;
		}
		// Returns the bytes written by this call; a second drain returns 0 because both sources
		// are cleared by then.
		return written;
	}

	/**
	 * 尝试获取尚未被读取的消息
	 */
	MessageLite message()
	{
		// This works only before any read or write, since both of them clear message.
		// ProtoLiteUtils relies on it to hand the message over without parsing it.
		if (message == null)
		{
			throw new IllegalStateException("message not available");
		}
		return message;
	}

	@Override
	public int available()
	{
		if (message != null)
		{
			return message.getSerializedSize();
		}
		else if (partial != null)
		{
			return partial.available();
		}
		return 0;
	}

	Parser<?> parser(){return parser;}

	@Override
	public int read() {
		if (message != null) {
			// A single-byte read serializes the whole message once, so later reads continue from
			// partial.
			partial = new ByteArrayInputStream(message.toByteArray());
			message = null;
		}
		if (partial != null) {
			return partial.read();
		}
		return -1;
	}

	@Override
	public int read(byte[] dest, int offset, int length) throws IOException
	{
		if (message != null)
		{
			int size = message.getSerializedSize();

			// A zero-size message reports end of stream on the first read, so it reads as no bytes
			// at all.
			if (size == 0)//消息是空，不能读取
			{
				message = null;
				partial = null;
				return -1;
			}

			// If dest can take the whole message, it is encoded straight into dest and the
			// intermediate array is skipped.
			if (length >= size)
			{
				//直接将消息写入dest
				CodedOutputStream codedOutput = CodedOutputStream.newInstance(dest, offset, size);
				message.writeTo(codedOutput);
				codedOutput.flush();
				// checkNoSpaceLeft confirms that the encoder filled exactly size bytes of dest.
				codedOutput.checkNoSpaceLeft();
				message = null;
				partial = null;
				return size;
			}
			else
			{
				partial = new ByteArrayInputStream(message.toByteArray());
				message = null;
			}
		}
		if (partial != null)
		{
			return partial.read(dest, offset, length);
		}
		return -1;
	}
}

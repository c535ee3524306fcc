package d.b.c.a;

import com.google.a.a.j;
import com.google.e.f_2;
import com.google.e.i;
import com.google.e.m;
import com.google.e.s;
import com.google.e.v;

import d.b.ac;
import d.b.ai;
import d.b.as;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 生成{@link ai.b_2}的实用方法
 */
public class b_2 {
	/**
	 * 解析消息时使用
	 */
	private static volatile i a = i.b();

	//每个线程缓存的读取缓冲区
	private static final ThreadLocal<Reference<byte[]>> b =
			new ThreadLocal() {
				// The buffer is held weakly so it can be reclaimed, and get() on the reference may
				// return null. It starts at 4 KiB.
				protected Reference<byte[]> a() {
					return new WeakReference<byte[]>(new byte[4 * 1024]);
				}

				@Override protected Object initialValue() {
					return a();
				}
			};
	/**
	 * 将数据从in复制到out
	 * @param in 输入流
	 * @param out 输出流
	 * @return 复制的字节数
	 * @throws IOException
	 */
	static long a(InputStream in, OutputStream out) throws IOException
	{
		j.a(in);
		j.a(out);
		long result = 0L;
		// The data is copied in 8192-byte chunks. The total is a long so counts past
		// Integer.MAX_VALUE still add up.
		byte buf[] = new byte[8192];
		for (;;)
		{//从in读取数据，写入out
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
	 * 创建{@link ai.b_2}对象，该对象能够序列化和反序列化类型为T的信息
	 * @param defaultInstance 默认实例（方便获取schema）
	 * @param <T> 需要被序列化和反序列化的消息类型
	 * @return 能够序列化和反序列化类型为T的marshaller
	 */
	public static <T extends s> ai.b_2<T> a(final T defaultInstance)
	{
		//获取消息的解析器
		final v schema = defaultInstance.r();
		return new ai.d_2<T>()
		{
			@Override
			public InputStream a(T value)
			{//消息value序列化成流
				return new a_2(value, schema);
			}

			@Override
			public Object a(InputStream stream)
			{
				return b(stream);
			}

			/**
			 * 从InputStream类型的stream中解析出类型为T的value
			 * 无法解析则抛出异常
			 */
			public T b(InputStream stream)
			{
				//判断stream是否使用此marshaller的schema创建
				if (stream instanceof a_2 && ((a_2)stream).b() == schema)
				{
					// The message is returned as-is only if this schema built the stream and
					// nothing has read it yet. Otherwise the IllegalStateException falls through
					// to normal parsing.
					try
					{
						//尝试直接获取流中尚未读取的消息
						@SuppressWarnings("unchecked")
						T message = (T) ((a_2) stream).a();
						return message;
					}
					catch (IllegalStateException ignored) {}
				}

				f_2 input = null;//输入流对象
				try
				{
					if (stream instanceof ac)
					{
						//输入流剩余的字节
						int size = stream.available();//查看输入流中可获取字节数
						// Only sizes from 1 byte up to 4 * 1024 * 1024 = 4194304 bytes go through
						// the per-thread buffer. Larger sizes are parsed from the stream directly.
						if (size > 0 && size <= 4*1024*1024)
						{
							//查找缓存
							byte []buffer = b_2.b.get().get();
							// The buffer is replaced when it was reclaimed or is smaller than
							// size. The larger buffer is then cached for this thread.
							if (buffer == null || buffer.length < size)
							{
								buffer = new byte[size];//创建缓存
								b_2.b.set(new WeakReference<>(buffer));//缓存
							}

							int remaining = size;
							while (remaining > 0)
							{//读取输入流到缓存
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
							input = f_2.a(buffer, 0, size);
						}
						else if (size == 0)
						{
							// When no bytes are available, the default instance is returned
							// without parsing.
							return (T) defaultInstance;
						}
					}
				}
				catch (IOException ex)
				{
					throw new RuntimeException(ex);//读取输入流异常
				}
				if (input == null)
				{
					input = f_2.a(stream);//根据输入流创建输入流对象
				}
				input.d(Integer.MAX_VALUE);
				try
				{
					return a(input);
				}
				catch (m e)
				{
					throw as.o
							.a("Invalid protobuf byte sequence")
							.b(e)
							.e();
				}
			}

		private T a(f_2 input) throws m
			{
				T message = null;
				message = (T) schema.b(input, b_2.a);
				try
				{
					input.a(0);
					return message;
				}
				catch (m e)
				{
					// The partly parsed message is attached to the exception before it is
					// rethrown.
					e.a(message);
					throw e;
				}
			}
		};
	}

}
